package com.qualaria.livescore.criclive.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qualaria.livescore.criclive.R;

/**
 * Shows the privacy policy text; back returns to the previous screen.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
