/*
 * Turns the live-line reply into the home screen list. Retrofit calls onResponse on the main
 * thread, because ApiClient posts callbacks through the main Looper. There the raw LiveMatch list
 * is stored on the activity, and the shared static MainActivity.liveScoreItems is rebuilt with one
 * LiveScoreInfo per match. A fresh DashboardAdapter over that list is then attached to the
 * activity's RecyclerView. Each row combines the match's plain fields with values parsed from its
 * two embedded JSON strings. Network failures and non-success HTTP codes leave the previous list
 * on screen.
 */
package app.ui;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.cricket.adapter.DashboardAdapter;
import app.model.LiveScoreInfo;
import app.network.model.LiveMatch;

import com.qualaria.livescore.criclive.ApplicationManager.ApplicationManager;
import com.qualaria.livescore.criclive.appmainactivity.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import org.json.JSONObject;

public class MatchesCallback implements Callback<List<LiveMatch>> {
    public final MainActivity activity;

    public MatchesCallback(MainActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onResponse(Call<List<LiveMatch>> call, Response<List<LiveMatch>> response) {
        // only handle a successful response
        if (response.isSuccessful()) {
            // Stored on the activity before the loop, which reads each match back from this field.
            activity.liveScores = response.body();
            // The list is shared by every home screen, so a new answer replaces the rows it holds.
            MainActivity.liveScoreItems.clear();

            for (int i = 0; i < activity.liveScores.size(); i++) {
                LiveScoreInfo data = new LiveScoreInfo();
                try {
                    // Removes every backslash, so escaped text such as
                    // {\"jsonruns\":{\"runxa\":\"12\"}} becomes parseable
                    // {"jsonruns":{"runxa":"12"}}; backslashes inside values are lost as well. A
                    // null string throws here and is caught below, leaving all run fields unset.
                    String jsonRuns = activity.liveScores.get(i).getJsonRuns().replace("\\", "");

                    // The values sit one level down, under "jsonruns". getString throws on the
                    // first missing key, so fields assigned before it keep their values and the
                    // rest stay at their defaults.
                    JSONObject dataObj = new JSONObject(jsonRuns).getJSONObject("jsonruns");
                    data.runXA = dataObj.getString("runxa");
                    data.runXB = dataObj.getString("runxb");
                    data.fav = dataObj.getString("fav");
                    data.runRateA = dataObj.getString("rateA");
                    data.runRateB = dataObj.getString("rateB");
                    data.runSessionA = dataObj.getString("sessionA");
                    data.runSessionB = dataObj.getString("sessionB");
                    data.runSessionOver = dataObj.getString("sessionOver");
                    data.summary = dataObj.getString("summary");
                    data.stat = dataObj.getString("stat");
                } catch (Throwable t1) {

                }
                // A second, independent try block, so a broken jsonRuns string does not stop the
                // jsonData fields from being filled, and the reverse.
                try {
                    String jsonData = activity.liveScores.get(i).getJsonData().replace("\\", "");

                    // Same stripping and one-level unwrap as above, under "jsondata". With this
                    // many keys, one absent key such as "TestTeamA" leaves that field and every
                    // later one in the list unset.
                    JSONObject dataObj = new JSONObject(jsonData).getJSONObject("jsondata");
                    data.batsman = dataObj.getString("batsman");
                    data.dataAppVersion = dataObj.getString("appversion");
                    data.s4 = dataObj.getString("s4");
                    data.s6 = dataObj.getString("s6");
                    data.ns4 = dataObj.getString("ns4");
                    data.ns6 = dataObj.getString("ns6");
                    data.bowler = dataObj.getString("bowler");
                    data.oversA = dataObj.getString("oversA");
                    data.oversB = dataObj.getString("oversB");
                    data.rateA = dataObj.getString("rateA");
                    data.score = dataObj.getString("score");
                    data.sessionA = dataObj.getString("sessionA");
                    data.sessionB = dataObj.getString("sessionB");
                    data.sessionOver = dataObj.getString("sessionOver");

                    data.dataTeamA = dataObj.getString("teamA");
                    data.dataTeamB = dataObj.getString("teamB");
                    data.totalBalls = dataObj.getString("totalballs");
                    data.dataTitle = dataObj.getString("title");
                    data.wicketA = dataObj.getString("wicketA");
                    data.wicketB = dataObj.getString("wicketB");
                    data.last6Balls = dataObj.getString("Last6Balls");

                    data.teamABanner = dataObj.getString("TeamABanner");
                    data.teamBBanner = dataObj.getString("TeamBBanner");
                    data.dataImageUrl = dataObj.getString("imgurl");
                    data.dataMatchType = dataObj.getString("matchtype");

                    data.testTeamA = dataObj.getString("TestTeamA");
                    data.testTeamARate1 = dataObj.getString("TestTeamARate1");
                    data.testTeamARate2 = dataObj.getString("TestTeamARate2");


                    data.testTeamB = dataObj.getString("TestTeamB");
                    data.testTeamBRate1 = dataObj.getString("TestTeamBRate1");
                    data.testTeamBRate2 = dataObj.getString("TestTeamBRate2");

                    data.testDraw = dataObj.getString("Testdraw");
                    data.testDrawRate1 = dataObj.getString("TestdrawRate1");
                    data.testDrawRate2 = dataObj.getString("TestdrawRate2");
                    data.netFooterAd2 = dataObj.getString("netfooterad2");
                    data.netFooterUrl2 = dataObj.getString("netfooterurl2");
                    data.netFooterRedirect2 = dataObj.getString("netfooterredirect2");
                    data.dataMatchId = dataObj.getString("MatchId");
                } catch (Throwable t2) {

                }


                // Plain fields are copied after both parse attempts and outside any try, so every
                // row gets its title, teams and ids even when both embedded strings fail.
                data.matchTitle = activity.liveScores.get(i).getTitle();
                data.matchTime = activity.liveScores.get(i).getMatchTime();
                data.venue = activity.liveScores.get(i).getVenue();
                data.result = activity.liveScores.get(i).getResult();
                data.finished = activity.liveScores.get(i).getFinished();
                data.priority = activity.liveScores.get(i).getPriority();
                data.teamAName = activity.liveScores.get(i).getTeamA();
                data.teamAImage = activity.liveScores.get(i).getTeamAImage();
                data.teamBName = activity.liveScores.get(i).getTeamB();
                data.seriesId = activity.liveScores.get(i).getSeriesId();
                // Called for every match in list order, not only for a selected one, so the last
                // value passed is the final row's series id.
                ApplicationManager.setSeriesId(activity.liveScores.get(i).getSeriesId());
                data.teamBImage = activity.liveScores.get(i).getTeamBImage();
                data.imageUrl = activity.liveScores.get(i).getImageUrl();
                data.matchType = activity.liveScores.get(i).getMatchType();
                data.matchDate = activity.liveScores.get(i).getMatchDate();
                data.matchId = activity.liveScores.get(i).getMatchId();
                data.appVersion = activity.liveScores.get(i).getAppVersion();

                // Rows are appended in reply order, so list position i matches activity.liveScores
                // index i.
                MainActivity.liveScoreItems.add(data);
            }
            // A new adapter and a vertical LinearLayoutManager replace the old ones on every
            // successful reply, rather than an existing adapter being notified of changed rows.
            DashboardAdapter adapter =
                    new DashboardAdapter(
                            activity,
                            MainActivity.liveScoreItems);
            activity.liveScoreRecycler.setAdapter(adapter);
            activity.liveScoreRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        }

    }

    @Override
    public void onFailure(Call<List<LiveMatch>> call, Throwable e) {
        // Only logs under the tag "MainActivity"; the screen keeps whatever list it last showed.
        Log.e("MainActivity", "onFailure: " + e.getMessage());
    }
}
