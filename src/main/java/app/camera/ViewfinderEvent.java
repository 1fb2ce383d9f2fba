package app.camera;

/**
 * Tells a SizeReadyListener that the viewfinder has its size.
 */
public class ViewfinderEvent {
    public final Size viewfinderSize;

    public ViewfinderEvent(Size viewfinderSize) {
        this.viewfinderSize = viewfinderSize;
    }
}
