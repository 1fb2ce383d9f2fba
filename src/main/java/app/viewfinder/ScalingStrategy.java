package app.viewfinder;

import android.graphics.Rect;
import android.util.Log;

import app.camera.Size;

import java.util.Collections;
import java.util.List;

/**
 * The ScalingStrategy determines how the preview is fit to the viewfinder area, by scaling the
 * preview.
 */
public abstract class ScalingStrategy
{

    public static final String TAG = "PreviewScalingStrategy";

    /**
     * Sorts the given list in place, so the caller's own list is reordered; a null viewfinder
     * leaves it as it is.
     */
    public List<Size> sortByPreference(List<Size> previews, Size viewfinder)
    {
        if (viewfinder == null)
        {
            // Better to return the original list if no preference has been given
            return previews;
        }
        Collections.sort(previews, new SizeComparator(this, viewfinder));
        return previews;
    }

    /**
     * The list must hold at least one size. With a null viewfinder, the first size in its given
     * order is returned.
     */
    public Size pickBest(List<Size> previews, Size viewfinder)
    {
        sortByPreference(previews, viewfinder);

        Log.i(TAG, "Viewfinder size: " + viewfinder);
        Log.i(TAG, "Preview in order of preference: " + previews);

        return previews.get(0);
    }

    public abstract float getScale(Size previewSize, Size viewfinderSize);

    public abstract Rect getFramingRect(Size previewSize, Size viewfinderSize);

}
