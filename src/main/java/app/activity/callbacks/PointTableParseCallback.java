/*
 * Retrofit callback for a list of live matches on the point table screen. For each match it builds
 * a LiveScoreInfo from three sources in turn: the escaped jsonruns string, the escaped jsondata
 * string, and then the match's plain getters. Each string has its backslashes removed and is
 * parsed with org.json, and its entries are copied field by field into text fields. The two
 * strings are parsed independently of each other. While walking the list, it also passes each
 * match's series id to the activity. A failed request is only logged.
 */
package app.activity.callbacks;

import android.util.Log;

import app.model.LiveScoreInfo;
import app.network.model.LiveMatch;

import com.qualaria.livescore.criclive.activity.PointTableActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import org.json.JSONObject;

public class PointTableParseCallback implements Callback<List<LiveMatch>> {

    public final PointTableActivity activity;

    public PointTableParseCallback(PointTableActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<LiveMatch>> call, Response<List<LiveMatch>> response) {

        // Only an HTTP 2xx response is walked. Any other status, or an empty list, leaves the
        // activity untouched, and setSeriesSelection is never called.
        if(response.isSuccessful()){

            List<LiveMatch> matches = response.body();

            for (int i = 0; i < matches.size(); i++) {

                // A new object is made for each match, so fields a failed parse skipped keep
                // whatever a fresh LiveScoreInfo holds instead of values from the previous match.
                LiveScoreInfo info = new LiveScoreInfo();

                String jsonRuns = matches.get(i).getJsonRuns();
                // getString throws on the first missing key, so later fields stay unset; the empty
                // catch also hides malformed JSON and a null jsonRuns string.
                try {
                    // Removes every single backslash, turning escaped text such as
                    // {\"jsonruns\":{...}} into {"jsonruns":{...}} so JSONObject can parse it;
                    // backslashes anywhere else in the string are removed as well.
                    jsonRuns = jsonRuns.replace("\\", "");
                    JSONObject jsonObject = new JSONObject(jsonRuns);
                    // The wanted values sit one level down, under a jsonruns object inside the
                    // top-level object; if that key is missing or not an object, none of the ten
                    // fields below are set.
                    JSONObject jsonRunsObj = jsonObject.getJSONObject("jsonruns");
                    // For example, if fav is missing, runXA and runXB get values while the eight
                    // fields from fav onward stay unset; on Android, getString returns numbers and
                    // booleans as their text.
                    info.runXA = jsonRunsObj.getString("runxa");
                    info.runXB = jsonRunsObj.getString("runxb");
                    info.fav = jsonRunsObj.getString("fav");
                    info.runRateA = jsonRunsObj.getString("rateA");
                    info.runRateB = jsonRunsObj.getString("rateB");
                    info.runSessionA = jsonRunsObj.getString("sessionA");
                    info.runSessionB = jsonRunsObj.getString("sessionB");
                    info.runSessionOver = jsonRunsObj.getString("sessionOver");
                    info.summary = jsonRunsObj.getString("summary");
                    info.stat = jsonRunsObj.getString("stat");
                } catch (Throwable t) { }


                // Parsed in its own try, so a bad jsonruns block does not stop jsondata from being
                // read. A null jsonData is caught the same way.
                String jsonData = matches.get(i).getJsonData();

                try {
                    // Same backslash stripping as for jsonRuns, done again here because this is a
                    // different string from the match.
                    jsonData = jsonData.replace("\\", "");
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // The values sit under a jsondata object and fill 38 fields in order, so a
                    // missing key near the end, such as MatchId, costs only that field, while a
                    // missing batsman costs all 38.
                    JSONObject jsonDataObj = jsonObject.getJSONObject("jsondata");
                    info.batsman = jsonDataObj.getString("batsman");
                    info.dataAppVersion = jsonDataObj.getString("appversion");
                    info.s4 = jsonDataObj.getString("s4");
                    info.s6 = jsonDataObj.getString("s6");
                    info.ns4 = jsonDataObj.getString("ns4");
                    info.ns6 = jsonDataObj.getString("ns6");
                    info.bowler = jsonDataObj.getString("bowler");
                    info.oversA = jsonDataObj.getString("oversA");
                    info.oversB = jsonDataObj.getString("oversB");
                    // rateA, sessionA, sessionB and sessionOver also appear in the jsonruns block,
                    // but there they go into the runRateA and runSession fields, so the two blocks
                    // never overwrite each other.
                    info.rateA = jsonDataObj.getString("rateA");
                    info.score = jsonDataObj.getString("score");
                    info.sessionA = jsonDataObj.getString("sessionA");
                    info.sessionB = jsonDataObj.getString("sessionB");
                    info.sessionOver = jsonDataObj.getString("sessionOver");
                    info.dataTeamA = jsonDataObj.getString("teamA");
                    info.dataTeamB = jsonDataObj.getString("teamB");
                    info.totalBalls = jsonDataObj.getString("totalballs");
                    info.dataTitle = jsonDataObj.getString("title");
                    info.wicketA = jsonDataObj.getString("wicketA");
                    info.wicketB = jsonDataObj.getString("wicketB");
                    // Keys are case-sensitive and mixed in style here (Last6Balls, TeamABanner,
                    // Testdraw beside lowercase ones), so each must match the server's spelling
                    // exactly.
                    info.last6Balls = jsonDataObj.getString("Last6Balls");
                    info.teamABanner = jsonDataObj.getString("TeamABanner");
                    info.teamBBanner = jsonDataObj.getString("TeamBBanner");
                    info.dataImageUrl = jsonDataObj.getString("imgurl");
                    info.dataMatchType = jsonDataObj.getString("matchtype");
                    info.testTeamA = jsonDataObj.getString("TestTeamA");
                    info.testTeamARate1 = jsonDataObj.getString("TestTeamARate1");
                    info.testTeamARate2 = jsonDataObj.getString("TestTeamARate2");
                    info.testTeamB = jsonDataObj.getString("TestTeamB");
                    info.testTeamBRate1 = jsonDataObj.getString("TestTeamBRate1");
                    info.testTeamBRate2 = jsonDataObj.getString("TestTeamBRate2");
                    info.testDraw = jsonDataObj.getString("Testdraw");
                    info.testDrawRate1 = jsonDataObj.getString("TestdrawRate1");
                    info.testDrawRate2 = jsonDataObj.getString("TestdrawRate2");
                    info.netFooterAd2 = jsonDataObj.getString("netfooterad2");
                    info.netFooterUrl2 = jsonDataObj.getString("netfooterurl2");
                    info.netFooterRedirect2 = jsonDataObj.getString("netfooterredirect2");
                    // dataMatchId comes from the jsondata block, while matchId below comes from
                    // the match getter; the two are stored separately.
                    info.dataMatchId = jsonDataObj.getString("MatchId");

                } catch (Throwable t) { }


                // These plain getters run after both try blocks, so the fields below are filled
                // even when one or both strings fail to parse.
                info.matchTitle = matches.get(i).getTitle();
                info.matchTime = matches.get(i).getMatchTime();
                info.venue = matches.get(i).getVenue();
                info.result = matches.get(i).getResult();
                info.finished = matches.get(i).getFinished();
                info.priority = matches.get(i).getPriority();
                info.teamAName = matches.get(i).getTeamA();
                info.teamAImage = matches.get(i).getTeamAImage();
                info.teamBName = matches.get(i).getTeamB();
                // This is called once per match in list order, so with three matches the activity
                // receives each series id in turn and the last call carries the third match's id.
                PointTableActivity.setSeriesSelection(activity, matches.get(i).getSeriesId());
                info.teamBImage = matches.get(i).getTeamBImage();
                info.imageUrl = matches.get(i).getImageUrl();
                info.matchType = matches.get(i).getMatchType();
                info.matchDate = matches.get(i).getMatchDate();
                info.matchId = matches.get(i).getMatchId();
                info.appVersion = matches.get(i).getAppVersion();
            }
        }
    }

    @Override
    public void onFailure(Call<List<LiveMatch>> call, Throwable t) {
        // A transport or conversion failure is only logged under the PointTableActivity tag; the
        // screen is not changed.
        Log.e("PointTableActivity", "onFailure: " + t.getMessage());
    }
}
