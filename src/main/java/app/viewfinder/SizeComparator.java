/*
 * Orders preview sizes by the strategy's getScale against one fixed target size, highest scale
 * first.
 */
package app.viewfinder;

import app.camera.Size;

import java.util.Comparator;

/**
 * Compare preview sizes in order of preference
 *
 */
public class SizeComparator implements Comparator<Size>
{
    public final Size target;
    public final ScalingStrategy strategy;

    public SizeComparator(ScalingStrategy strategy, Size target)
    {
        this.strategy = strategy;
        this.target = target;
    }

    @Override
    public int compare(Size sizeOne, Size sizeTwo)
    {
        float scaleOne = strategy.getScale(sizeOne, target);
        float scaleTwo = strategy.getScale(sizeTwo, target);
        // The arguments are swapped so the order is descending. For example, scales 0.5 and 2.0
        // put the 2.0 size first, and that is the size ScalingStrategy.pickBest returns.
        return Float.compare(scaleTwo, scaleOne);
    }
}
