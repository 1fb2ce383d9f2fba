/*
 * Holds a viewfinder size and a display rotation, and hands preview choice and framing to a
 * replaceable ScalingStrategy. pickBestPreview has the strategy sort the supported sizes in place
 * and returns the first one. getFramingRect always uses the unrotated stored size.
 */
package app.viewfinder;

import android.graphics.Rect;

import app.camera.Size;

import java.util.List;

public class SizeSelector
{
    public Size previewSize;
    public int displayRotation;

    public ScalingStrategy strategy = new DefaultScalingStrategy();

    public boolean mirror = false;

    public SizeSelector(int displayRotation, Size previewSize)
    {
        this.displayRotation = displayRotation;
        this.previewSize = previewSize;
    }

    public int getDisplayRotation()
    {
        return displayRotation;
    }

    public void setStrategy(ScalingStrategy strategy)
    {
        this.strategy = strategy;
    }

    public Size getPreviewSize(boolean rotate)
    {
        // With no stored size, null reaches the strategy. ScalingStrategy.sortByPreference then
        // leaves the list unsorted, and pickBest returns its first entry as given.
        if (previewSize == null) return null;
        if (rotate)
        {
            return previewSize.rotate();
        }
        else
        {
            return previewSize;
        }
    }

    public Size pickBestPreview(List<Size> supportedPreviewSizes, boolean rotate)
    {
        // The stored previewSize serves as the viewfinder size, the target every candidate is
        // compared against. It is rotated first when rotate is true.
        Size viewfinderSize = getPreviewSize(rotate);
        // supportedPreviewSizes is reordered in place. An empty list makes pickBest's get(0)
        // throw.
        return strategy.pickBest(supportedPreviewSizes, viewfinderSize);
    }

    public Rect getFramingRect(Size size)
    {
        return strategy.getFramingRect(size, previewSize);
    }
}
