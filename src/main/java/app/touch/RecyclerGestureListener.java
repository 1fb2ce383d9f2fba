/*
 * Gesture callbacks behind RecyclerTouchListener's detector. A completed single tap returns true,
 * which lets the touch listener fire its item click. A long press finds the child under the press
 * point and reports it, with its adapter position, to onItemLongClick.
 */
package app.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener
{
    public final RecyclerView recyclerView;
    public final RecyclerTouchListener touchHelper;
    public final RecyclerTouchListener.ClickListener clickListener;

    public RecyclerGestureListener(RecyclerTouchListener touchHelper, RecyclerView recyclerView, RecyclerTouchListener.ClickListener clickListener)
    {
        this.touchHelper = touchHelper;
        this.recyclerView = recyclerView;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e)
    {
        // Returning true is the signal RecyclerTouchListener checks through
        // gestureDetector.onTouchEvent before calling onItemClick.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e)
    {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && clickListener != null)
        {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1), for example for a
            // child being removed, so the receiver must allow for it.
            clickListener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
        }
    }
}
