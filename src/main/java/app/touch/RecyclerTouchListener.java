/*
 * Adds item click and long-click reporting to a RecyclerView without taking touches from it. Each
 * intercepted event is passed to a GestureDetector. When the detector reports a single tap over a
 * child, onItemClick gets that child and its adapter position. Long presses reach onItemLongClick
 * through RecyclerGestureListener.
 */
package app.touch;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener
{
    public ClickListener clickListener;
    public GestureDetector gestureDetector;

    public RecyclerTouchListener(Context context, final RecyclerView recycleView, final ClickListener clickListener)
    {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context, new RecyclerGestureListener(this, recycleView, clickListener));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView Rv, MotionEvent e)
    {
        View child = Rv.findChildViewUnder(e.getX(), e.getY());
        // Because && stops at the first false, the detector only receives events while a child is
        // under the finger and clickListener is non-null.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e))
        {
            clickListener.onItemClick(child, Rv.getChildAdapterPosition(child));
        }
        // Returning false leaves every event to the RecyclerView, so scrolling still works and
        // this class's onTouchEvent is not called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e)
    {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept)
    {
    }

    public interface ClickListener
    {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
