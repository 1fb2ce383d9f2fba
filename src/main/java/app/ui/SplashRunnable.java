/*
 * Ends the splash screen by starting MainActivity and then finishing the splash activity, so
 * pressing back from the home screen does not return to it.
 */
package app.ui;

import android.content.Intent;

import com.qualaria.livescore.criclive.appmainactivity.MainActivity;
import com.qualaria.livescore.criclive.appmainactivity.SplashActivity;

public class SplashRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent sub = new Intent(activity, MainActivity.class);
        activity.startActivity(sub);
        activity.finish();
    }
}
