/*
 * Checks that the splash screen opens MainActivity and finishes at 1.5 seconds and not before, and
 * that the home screen lists every live-line entry the server returns.
 */
package com.qualaria.livescore.criclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualaria.livescore.criclive.appmainactivity.MainActivity;
import com.qualaria.livescore.criclive.appmainactivity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends ScreenTestBase {

    @Test
    public void splashOpensHomeAfterOneAndAHalfSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 1400 ms is short of 1.5 s, so nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The extra 100 ms reaches 1500 ms, which starts the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeListsTheLiveLineMatches() throws Exception {
        // The list is static and outlives any one activity. Clearing it lets the count below see
        // only this test's two entries.
        MainActivity.liveScoreItems.clear();
        write("LiveLine.json", array(liveMatch(101, "IND", "AUS", 7, "A*|B", "IND 140/3"),
                liveMatch(102, "ENG", "NZ", 7, "C*|D", "ENG 20/0")));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.live_score_recycler);
        idleUntil("live line", () -> list.getAdapter() != null);

        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the second entry, ENG against NZ, which proves rows follow the file order.
        View second = row(list, 1);
        assertEquals("ENG vs NZ", text(second, R.id.matchtitle));
        assertEquals("ENG", text(second, R.id.team1));
        assertEquals("NZ", text(second, R.id.team2));
        // liveMatch puts the match id after the time, so this text shows the row belongs to match
        // 102.
        assertEquals("19:30 102", text(second, R.id.dateandtime));
    }
}
