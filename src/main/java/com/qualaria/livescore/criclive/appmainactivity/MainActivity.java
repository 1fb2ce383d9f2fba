/*
 * Builds the home screen. onCreate inflates the layout, then creates an adaptive banner inside
 * ad_view_container and loads it. It then wires a DuoDrawerLayout side menu and the toolbar,
 * starts the live score request and fills the menu list. The live score call is enqueued through
 * Retrofit, and its result goes to a MatchesCallback that is handed this activity. Back presses
 * close an open drawer first; otherwise they open ExitActivity and finish this screen.
 */
package com.qualaria.livescore.criclive.appmainactivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LiveScoreInfo;
import app.network.ApiClient;
import app.network.CricketApi;
import app.network.model.LiveMatch;
import app.touch.RecyclerTouchListener;
import app.ui.MainActivityTouchListener;
import app.ui.MatchesCallback;
import app.ui.NavAdapter;
import app.ui.NavItem;
import app.ui.MenuClickListener;
import app.ui.ShareClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.qualaria.livescore.criclive.R;
import com.qualaria.livescore.criclive.activity.ExitActivity;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle;

/**
 * Home screen with a DuoDrawerLayout side menu, a toolbar with share and menu buttons, a live
 * score list and an adaptive banner.
 */
public class MainActivity
        extends
        AppCompatActivity
        implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Static, so the same list is shared by every MainActivity instance and outlives any single
     * one of them.
     */
    public static List<LiveScoreInfo> liveScoreItems = new ArrayList<>();
    public List<LiveMatch> liveScores;
    /**
     * Assigned in onCreate; onBackPressed relies on it to check and close the side menu.
     */
    public DuoDrawerLayout drawerLayout;
    public RecyclerView navRecycler;
    public NavAdapter menuAdapter;
    public Toolbar toolbar;
    public TextView titleView, mainText, commonNameView;
    public ImageView shareButton;
    public Typeface playfairTypeface;
    public RecyclerView liveScoreRecycler;
    /**
     * Holds the pending Retrofit call so it stays reachable after loadLiveScores returns.
     */
    public Call<List<LiveMatch>> liveScoreLoader;
    public AdView adView;
    public FrameLayout adViewContainer;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Looks up drawer_layout again as a framework DrawerLayout instead of using the
        // drawerLayout field. It closes the start-side drawer for any selected item, and returning
        // true marks the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void loadLiveScores() {

        // Looked up here rather than in onCreate, so this method must run after setContentView; no
        // adapter is attached in this method.
        liveScoreRecycler = findViewById(R.id.live_score_recycler);

        // Each call builds a fresh request and replaces liveScoreLoader, so calling loadLiveScores
        // again starts a new request.
        liveScoreLoader = ApiClient.getClient().create(CricketApi.class).getLiveLine();
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // response or failure to MatchesCallback on the main thread.
        liveScoreLoader.enqueue(new MatchesCallback(this));
    }

    /**
     * Returns a banner ad size that fits the screen width.
     */
    public final AdSize getAdSize() {
        // Screen width in dp
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates. For example, a screen 1080 px wide at density 2.75
        // gives 392.7, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets up and loads the ad view with an ad request.
     */
    public final void loadAd() {

        // Create an ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        // Requests sent from the device with this id are marked as test requests.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();

        // The size is worked out from the display metrics at the moment loadAd runs, so it follows
        // the orientation at that time.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // An open side menu takes the back press for itself, so the exit screen is only reached
        // once the drawer is closed.
        if (drawerLayout.isDrawerOpen()) {
            drawerLayout.closeDrawer();
        } else {

            Intent intent = new Intent(MainActivity.this, ExitActivity.class);
            startActivity(intent);
            // Finishing removes this activity, so it is not under ExitActivity in the back stack.
            finish();

        }
    }



    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, which would otherwise return null.
        setContentView(R.layout.activity_navigation_menu);

        // Gets a reference to the ad view holder
        adViewContainer = findViewById(R.id.ad_view_container);

        // Create an ad.
        adView = new AdView(this);
        // The unit id has to be set before loadAd, which only sets the size and sends the request.
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adViewContainer.addView(adView);

        loadAd();


        // Loaded before setupToolbar, which applies it to three text views; if it were loaded
        // later, they would keep the default font.
        playfairTypeface = Typeface.createFromAsset(getAssets(), "fonts/PlayfairDisplay.otf");

        drawerLayout = findViewById(R.id.drawer_layout);
        // setupToolbar assigns the toolbar that the drawer toggle is given.
        setupToolbar();
        // Needs the toolbar field, which setupToolbar assigns on the line above.
        DuoDrawerToggle drawerToggle = new DuoDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        // Makes the toggle's indicator match the drawer's current state.
        drawerToggle.syncState();

        navRecycler = findViewById(R.id.recycleview);
        // Starts with the side menu closed.
        drawerLayout.closeDrawer();

        invalidateOptionsMenu();
        loadLiveScores();

        // Each entry pairs an icon with a label and an empty third value, and NavAdapter receives
        // them in this order.
        NavItem navItems[] = {
                new NavItem(R.drawable.ic_home, getResources().getString(R.string.Home), ""),
                new NavItem(R.drawable.ic_upcoming_match, getResources().getString(R.string.UpcomingMatch), ""),
                new NavItem(R.drawable.ic_results, getResources().getString(R.string.Results), ""),
                new NavItem(R.drawable.logo, getResources().getString(R.string.PointTable), ""),
                new NavItem(R.drawable.ic_privacy_policy, getResources().getString(R.string.PrivacyPolicy), ""),
                new NavItem(R.drawable.ic_rate_menu, getResources().getString(R.string.RateApp), ""),
                new NavItem(R.drawable.ic_share_menu, getResources().getString(R.string.ShareApp), "")
        };

        menuAdapter = new NavAdapter(this, navItems);
        navRecycler.setLayoutManager(new LinearLayoutManager(this));
        navRecycler.setAdapter(menuAdapter);
        // Taps on menu rows are detected by RecyclerTouchListener and passed to a
        // MainActivityTouchListener that holds this activity.
        navRecycler.addOnItemTouchListener(new RecyclerTouchListener(this, navRecycler, new MainActivityTouchListener(this)));
    }

    public final void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayShowTitleEnabled(false);
        }
        actionbar.setTitle("");
        // navigation_menu is searched inside the toolbar, so it has to be a child of that view.
        toolbar.findViewById(R.id.navigation_menu).setOnClickListener(new MenuClickListener(this));
        titleView = findViewById(R.id.Title);
        titleView.setTypeface(playfairTypeface);
        shareButton = findViewById(R.id.Shareapp);
        shareButton.setOnClickListener(new ShareClickListener(this));

        mainText = findViewById(R.id.Text);
        mainText.setTypeface(playfairTypeface);
        commonNameView = findViewById(R.id.comname);
        commonNameView.setTypeface(playfairTypeface);
        // Sets this label from a literal rather than from a string resource.
        commonNameView.setText("Cricket Live Score");
    }
}
