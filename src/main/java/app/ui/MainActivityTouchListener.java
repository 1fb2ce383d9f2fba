/*
 * Receives row click and long-click events for the home screen list. Both handlers have empty
 * bodies, so taps cause no action and the held activity is not read.
 */
package app.ui;

import android.view.View;

import app.touch.RecyclerTouchListener;

import com.qualaria.livescore.criclive.appmainactivity.MainActivity;

public class MainActivityTouchListener implements RecyclerTouchListener.ClickListener {
    public final MainActivity activity;


    public MainActivityTouchListener(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onItemClick(View view, int position) {


    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
