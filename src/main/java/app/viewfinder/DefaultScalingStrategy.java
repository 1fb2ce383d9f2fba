package app.viewfinder;

import android.graphics.Rect;

import app.camera.Size;

/**
 * Fits the whole preview inside the viewfinder, keeping its aspect ratio; the rest of the
 * viewfinder stays empty.
 */
public class DefaultScalingStrategy extends ScalingStrategy
{
    /**
     * Higher is better and an exact match scores 1: the share of the viewfinder that the fitted
     * preview covers, divided by how far the preview is scaled up or down. Preview 1920x1080 in
     * viewfinder 960x540 covers it all at scale 0.5, so it scores 1/2. A preview with a side of 0
     * or less scores 0.
     */
    @Override
    public float getScale(Size previewSize, Size viewfinderSize)
    {
        if (previewSize.width <= 0 || previewSize.height <= 0)
        {
            return 0.0f;
        }
        float scale = fitScale(previewSize, viewfinderSize);
        float covered = scale * previewSize.width * scale * previewSize.height
                / (1.0f * viewfinderSize.width * viewfinderSize.height);
        return covered / CenterCropStrategy.inverseIfSmall(scale);
    }

    /**
     * The scaled preview, centred in the viewfinder.
     */
    @Override
    public Rect getFramingRect(Size previewSize, Size viewfinderSize)
    {
        float scale = fitScale(previewSize, viewfinderSize);
        int width = Math.round(scale * previewSize.width);
        int height = Math.round(scale * previewSize.height);
        int left = (viewfinderSize.width - width) / 2;
        int top = (viewfinderSize.height - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    /**
     * The largest factor at which the whole preview fits in the viewfinder.
     */
    public static float fitScale(Size previewSize, Size viewfinderSize)
    {
        return Math.min(1.0f * viewfinderSize.width / previewSize.width,
                1.0f * viewfinderSize.height / previewSize.height);
    }
}
