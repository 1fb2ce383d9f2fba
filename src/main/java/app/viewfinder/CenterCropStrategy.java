package app.viewfinder;

import android.graphics.Rect;

import app.camera.Size;

public class CenterCropStrategy extends ScalingStrategy
{
    /**
     * Higher is better and an exact match scores 1. Preview 1920x1080 against viewfinder 960x540
     * gives scaleX 2, scaleY 2 and AR 1, so the score is 1/(2*2*1*1*1) = 0.25. A preview with a
     * side of 0 or less scores 0.
     */
    @Override
    public float getScale(Size previewSize, Size viewfinder)
    {
        float returnval;
        // Simple scaling factor, such that the preview is same size
        // along the x axis.
        float scaleX = 1;
        // Simple scaling factor, such that the preview is same size
        // along the y axis.
        float scaleY = 1;

        // Measure of the relative aspect ratio differences,
        // mapped to a scaling factor
        float AR = 1;

        if (previewSize.width > 0 && previewSize.height > 0)
        {
            scaleX = 1.0f * previewSize.width / viewfinder.width;
            scaleX = inverseIfSmall(scaleX);

            scaleY = 1.0f * previewSize.height / viewfinder.height;
            scaleY = inverseIfSmall(scaleY);

            AR = 1.0f * previewSize.width / previewSize.height / (1.0f * viewfinder.width / viewfinder.height);
            AR = inverseIfSmall(AR);

            returnval = (1 / scaleX) * (1 / scaleY) / (AR * AR) / AR;
        }
        else
        {
            returnval = 0.0f;
        }
        return returnval;
    }

    /**
     * Always the full viewfinder area, whatever the preview size.
     */
    @Override
    public Rect getFramingRect(Size previewSize, Size viewfinder)
    {
        return new Rect(0, 0, viewfinder.width, viewfinder.height);
    }

    /**
     * Maps a ratio below 1 to its inverse, so 0.5 and 2 count alike.
     */
    public static float inverseIfSmall(float f)
    {
        if (f < 1)
        {
            return 1 / f;
        }
        return f;
    }

}
