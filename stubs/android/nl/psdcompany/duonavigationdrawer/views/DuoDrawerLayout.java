// Stand-in for the DuoNavigationDrawer library (not served here): a layout that holds a menu view
// (the child tagged "menu") over a content view (the child tagged "content"). openDrawer() shows
// the menu, closeDrawer() hides it, and the drawer listener is told of each change.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

public class DuoDrawerLayout extends FrameLayout {
    private DrawerLayout.DrawerListener drawerListener;

    public DuoDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerListener(DrawerLayout.DrawerListener drawerListener) {
        this.drawerListener = drawerListener;
    }

    public boolean isDrawerOpen() {
        return findViewWithTag("menu").getVisibility() == View.VISIBLE;
    }

    public void openDrawer() {
        View menu = findViewWithTag("menu");
        menu.setVisibility(View.VISIBLE);
        menu.bringToFront();
        if (drawerListener != null) {
            drawerListener.onDrawerOpened(menu);
        }
    }

    public void closeDrawer() {
        View menu = findViewWithTag("menu");
        menu.setVisibility(View.GONE);
        if (drawerListener != null) {
            drawerListener.onDrawerClosed(menu);
        }
    }
}
