package app.camera;

/**
 * A width and height in pixels, such as a camera preview size or a viewfinder size.
 */
public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The same size turned by 90 degrees: width and height swapped.
     */
    public Size rotate() {
        return new Size(height, width);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
