/*
 * Gives each screen test a fresh temporary folder served by CricketApiServer on a free port. The
 * server's URL is published in the cricket.api.url property, and ApiClient.client is reset; after
 * the test, the server is stopped. Tests write JSON files into the folder with write and can
 * overwrite them mid-test. Helpers build live-line entries, run the main looper until a condition
 * holds, and lay out lists so their rows can be read.
 */
package com.qualaria.livescore.criclive;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;

import com.sun.net.httpserver.HttpServer;

import cricketapi.CricketApiServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the API stand-in on data that each test writes, and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    /**
     * TemporaryFolder makes a new folder before each test and deletes it afterwards, so no test
     * sees another test's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    public Path data;
    public HttpServer server;

    @Before
    public void startServer() throws IOException {
        data = folder.getRoot().toPath();
        // Port 0 lets the system choose a free port, which the next line reads back into the URL.
        server = CricketApiServer.start(data, 0);
        System.setProperty("cricket.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Cleared at every start, because each test's server listens on a different port.
        ApiClient.client = null;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Parent directories are created, so names such as "MatchOdds/101.json" work on an empty
     * folder.
     */
    public void write(String name, Object json) throws IOException {
        Path file = data.resolve(name);
        Files.createDirectories(file.getParent());
        // Files.write creates or truncates the file, so writing LiveLine.json again replaces its
        // content. The reload test relies on this.
        Files.write(file, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** One live-line entry, its jsondata holding the keys that the screens read. */
    public static JSONObject liveMatch(int matchId, String teamA, String teamB, int seriesId, String batsman,
                                       String score) throws JSONException {
        // Reads cricket.api.url for imgurl, so this must be called after startServer.
        JSONObject jsondata = new JSONObject().put("batsman", batsman).put("appversion", "1")
                .put("s4", "3").put("s6", "1").put("ns4", "2").put("ns6", "0").put("bowler", "Starc")
                .put("oversA", "18.2").put("oversB", "15,4|20,0").put("rateA", "45").put("score", score)
                .put("sessionA", "1").put("sessionB", "2").put("sessionOver", "20").put("teamA", teamA)
                .put("teamB", teamB).put("totalballs", "110").put("title", teamA + " v " + teamB)
                .put("wicketA", "140/3").put("wicketB", "180/6").put("Last6Balls", "-----")
                .put("TeamABanner", teamA + ".png").put("TeamBBanner", teamB + ".png")
                .put("imgurl", System.getProperty("cricket.api.url") + "banner/").put("MatchId", "" + matchId);
        JSONObject jsonruns = new JSONObject().put("runxa", "0").put("runxb", "0").put("fav", teamA)
                .put("rateA", "45").put("rateB", "47").put("sessionA", "1").put("sessionB", "2")
                .put("sessionOver", "20").put("summary", teamA + " need 40").put("stat", "");
        // jsondata and jsonruns are stored as strings. Each string holds an object that wraps the
        // data under the same key again, such as {"jsondata":{...}}. Matchtime ends with the match
        // id, so rows can be told apart ("19:30 102").
        return new JSONObject().put("Title", teamA + " vs " + teamB).put("Matchtime", "19:30 " + matchId)
                .put("TeamA", teamA).put("TeamB", teamB).put("TeamAImage", teamA + ".png")
                .put("TeamBImage", teamB + ".png").put("seriesid", seriesId).put("MatchId", matchId)
                .put("venue", "Mumbai").put("jsondata", new JSONObject().put("jsondata", jsondata).toString())
                .put("jsonruns", new JSONObject().put("jsonruns", jsonruns).toString());
    }

    /** The entry without its jsonruns and jsondata strings. */
    public static JSONObject withoutScores(JSONObject match) {
        // Changes the given object in place and returns that same object.
        match.remove("jsonruns");
        match.remove("jsondata");
        return match;
    }

    public static JSONArray array(Object... items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item);
        }
        return array;
    }

    /** Runs the main looper until the answer from the stand-in has been handled. */
    public static void idleUntil(String what, BooleanSupplier done) throws InterruptedException {
        // Ten seconds of wall-clock time, not looper time. fail throws, which ends the loop.
        long deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                fail("timed out waiting for " + what);
            }
            // idle runs the tasks already posted to the main thread. The short sleep gives other
            // threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // One more idle runs any tasks posted along with the one that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and gives its row at the position. */
    public static View row(RecyclerView list, int position) {
        // RecyclerView makes its view holders only during layout, so it must be measured and laid
        // out first. A position that does not fit in 1080x1920 has no holder and fails the
        // assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("row " + position + " laid out", holder != null);
        return holder.itemView;
    }

    /** Lays the screen out at a phone's size: the list shows above a banner strip of 50 dp at most. */
    public static void assertListShowsAboveBanner(Activity screen, View list) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        assertTrue("list height " + list.getHeight(), list.getHeight() > 0);
        int banner = screen.findViewById(R.id.ad_view_container).getHeight();
        // 50 dp is turned into pixels with the screen density. At density 2.0, for example, the
        // banner may be at most 100 px tall.
        assertTrue("banner height " + banner, banner <= 50 * screen.getResources().getDisplayMetrics().density);
    }

    public static String text(View parent, int id) {
        // The cast fails if the id belongs to a view that is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
