package com.qualaria.livescore.criclive.appmainactivity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashRunnable;

import com.qualaria.livescore.criclive.R;

public class SplashActivity extends AppCompatActivity {

    public final void openMainAfterDelay() {

        // The no-arg Handler binds to the calling thread's looper, here the main thread, and runs
        // SplashRunnable 1500 ms later.
        new Handler().postDelayed(new SplashRunnable(this), 1500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);



        openMainAfterDelay();
    }
}
