package com.qualaria.livescore.criclive.appmainactivity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashRunnable;

import com.qualaria.livescore.criclive.R;

public class SplashActivity extends AppCompatActivity {

    // The no-arg Handler binds to the looper of the thread that makes the activity, the main thread.
    public final Handler handler = new Handler();

    public final void openMainAfterDelay() {

        // Runs SplashRunnable 1500 ms later, unless the splash screen is destroyed first.
        handler.postDelayed(new SplashRunnable(this), 1500);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);



        openMainAfterDelay();
    }
}
