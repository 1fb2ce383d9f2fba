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
            activity.liveScores = response.body();
            // The list is shared by every home screen, so a new answer replaces the rows it holds.
            MainActivity.drawerItems.clear();

            for (int intDE = 0; intDE < activity.liveScores.size(); intDE++) {
                LiveScoreInfo data = new LiveScoreInfo();
                try {
                    String strZipDE_r = activity.liveScores.get(intDE).getJsonRuns().replace("\\", "");

                    JSONObject dataObj = new JSONObject(strZipDE_r).getJSONObject("jsonruns");
                    data.pRunA = dataObj.getString("runxa");
                    data.pRunB = dataObj.getString("runxb");
                    data.fav = dataObj.getString("fav");
                    data.pRateA = dataObj.getString("rateA");
                    data.pRateB = dataObj.getString("rateB");
                    data.pSessionA = dataObj.getString("sessionA");
                    data.pSessionB = dataObj.getString("sessionB");
                    data.pSessionOver = dataObj.getString("sessionOver");
                    data.summary = dataObj.getString("summary");
                    data.stats = dataObj.getString("stat");
                } catch (Throwable t1) {

                }
                try {
                    String strZipDE = activity.liveScores.get(intDE).getJsonData().replace("\\", "");

                    JSONObject dataObj = new JSONObject(strZipDE).getJSONObject("jsondata");
                    data.batsman = dataObj.getString("batsman");
                    data.appversion = dataObj.getString("appversion");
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

                    data.teamA = dataObj.getString("teamA");
                    data.teamB = dataObj.getString("teamB");
                    data.totalballs = dataObj.getString("totalballs");
                    data.title = dataObj.getString("title");
                    data.wicketA = dataObj.getString("wicketA");
                    data.wicketB = dataObj.getString("wicketB");
                    data.last6Balls = dataObj.getString("Last6Balls");

                    data.teamABanner = dataObj.getString("TeamABanner");
                    data.teamBBanner = dataObj.getString("TeamBBanner");
                    data.imgurl = dataObj.getString("imgurl");
                    data.matchtype = dataObj.getString("matchtype");

                    data.testTeamA = dataObj.getString("TestTeamA");
                    data.testTeamARate1 = dataObj.getString("TestTeamARate1");
                    data.testTeamARate2 = dataObj.getString("TestTeamARate2");


                    data.testTeamB = dataObj.getString("TestTeamB");
                    data.testTeamBRate1 = dataObj.getString("TestTeamBRate1");
                    data.testTeamBRate2 = dataObj.getString("TestTeamBRate2");

                    data.testdraw = dataObj.getString("Testdraw");
                    data.testdrawRate1 = dataObj.getString("TestdrawRate1");
                    data.testdrawRate2 = dataObj.getString("TestdrawRate2");
                    data.adImg = dataObj.getString("netfooterad2");
                    data.footerURL = dataObj.getString("netfooterurl2");
                    data.footerredirect = dataObj.getString("netfooterredirect2");
                    data.dataMatchId = dataObj.getString("MatchId");
                } catch (Throwable t2) {

                }


                data.matchTitle = activity.liveScores.get(intDE).getTitle();
                data.matchTime = activity.liveScores.get(intDE).getMatchTime();
                data.venue = activity.liveScores.get(intDE).getVenue();
                data.result = activity.liveScores.get(intDE).getResult();
                data.isFinished = activity.liveScores.get(intDE).getFinished();
                data.isPriority = activity.liveScores.get(intDE).getPriority();
                data.teamAName = activity.liveScores.get(intDE).getTeamA();
                data.teamAImage = activity.liveScores.get(intDE).getTeamAImage();
                data.teamBName = activity.liveScores.get(intDE).getTeamB();
                data.series = activity.liveScores.get(intDE).getSeriesId();
                ApplicationManager.setSeriesId(activity.liveScores.get(intDE).getSeriesId());
                data.teamBImage = activity.liveScores.get(intDE).getTeamBImage();
                data.imgURL = activity.liveScores.get(intDE).getImageUrl();
                data.liveMatchType = activity.liveScores.get(intDE).getMatchType();
                data.startDate = activity.liveScores.get(intDE).getMatchDate();
                data.matchId = activity.liveScores.get(intDE).getMatchId();
                data.appversionU = activity.liveScores.get(intDE).getAppVersion();

                MainActivity.drawerItems.add(data);
            }
            DashboardAdapter adapter =
                    new DashboardAdapter(
                            activity,
                            MainActivity.drawerItems);
            activity.liveScoreRecycler.setAdapter(adapter);
            activity.liveScoreRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        }

    }

    @Override
    public void onFailure(Call<List<LiveMatch>> call, Throwable e) {
        Log.e("MainActivity", "onFailure: " + e.getMessage());
    }
}
