/*
 * Opens the side menu of the MainActivity it was built with whenever its view is clicked, through
 * that activity's drawerLayout.
 */
package app.ui;

import android.view.View;

import com.qualaria.livescore.criclive.appmainactivity.MainActivity;

public class MenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.openDrawer();

    }
}
