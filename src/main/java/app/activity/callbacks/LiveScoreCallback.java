/*
 * Retrofit callback that turns a list of live matches into screen state for a LiveScoreActivity.
 * For every match it fills a new LiveScoreInfo from the match's getters. Only the match whose id
 * equals activity.matchId goes further: its team names are stored on the activity, and its two
 * embedded JSON strings, jsonRuns and jsonData, are unescaped, parsed and written into the
 * activity's text views and banner images. A failed request is only logged.
 */
package app.activity.callbacks;

import android.util.Log;

import app.model.LiveScoreInfo;
import app.network.model.LiveMatch;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qualaria.livescore.criclive.R;
import com.qualaria.livescore.criclive.activity.LiveScoreActivity;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveScoreCallback implements Callback<List<LiveMatch>> {
    public final LiveScoreActivity activity;

    public LiveScoreCallback(LiveScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<LiveMatch>> call, Response<List<LiveMatch>> response) {
        // Only a successful (HTTP 2xx) response is read. An error response leaves every view as it
        // was.
        if (response.isSuccessful()) {
            List<LiveMatch> matches = response.body();
            // The loop walks the whole list. If several entries share activity.matchId, each one
            // updates the views in turn and the last one's values remain.
            for (int i = 0; i < matches.size(); i++) {
                String jsonRuns = matches.get(i).getJsonRuns();
                // A LiveScoreInfo is filled for every match, whether or not it is the shown one.
                // These top-level fields come straight from the LiveMatch getters.
                LiveScoreInfo info = new LiveScoreInfo();
                info.matchTitle = matches.get(i).getTitle();
                info.matchTime = matches.get(i).getMatchTime();
                info.venue = matches.get(i).getVenue();
                info.result = matches.get(i).getResult();
                info.finished = matches.get(i).getFinished();
                info.priority = matches.get(i).getPriority();
                info.teamAName = matches.get(i).getTeamA();
                info.teamAImage = matches.get(i).getTeamAImage();
                info.teamBName = matches.get(i).getTeamB();
                info.seriesId = matches.get(i).getSeriesId();
                info.teamBImage = matches.get(i).getTeamBImage();
                info.imageUrl = matches.get(i).getImageUrl();
                info.matchType = matches.get(i).getMatchType();
                info.matchDate = matches.get(i).getMatchDate();

                // The id is an int, so the comparison below is a plain value match with
                // activity.matchId.
                int match = matches.get(i).getMatchId();
                info.appVersion = matches.get(i).getAppVersion();

                // Only the match the activity shows drives the views. The teamOneLabel and
                // teamTwoLabel set here are what the score card navigation later passes as the TA
                // and TB extras.
                if (activity.matchId == match) {
                    activity.teamOneLabel = matches.get(i).getTeamA();
                    activity.teamTwoLabel = matches.get(i).getTeamB();

                    // Any parse or missing-key failure in this block is caught and ignored, so the
                    // jsonData block below still runs.
                    try {
                        // Every backslash is removed so the escaped nested JSON text parses, for
                        // example {\"jsonruns\":{...}} becomes {"jsonruns":{...}}.
                        jsonRuns = jsonRuns.replace("\\", "");
                        JSONObject mainObject = new JSONObject(jsonRuns);
                        // getString throws when a key is missing, so the first missing key ends
                        // this block. Keys after it, including summary, are then not read.
                        JSONObject jobject = mainObject.getJSONObject("jsonruns");
                        info.runXA = jobject.getString("runxa");
                        info.runXB = jobject.getString("runxb");
                        info.fav = jobject.getString("fav");
                        info.runRateA = jobject.getString("rateA");
                        info.runRateB = jobject.getString("rateB");
                        info.runSessionA = jobject.getString("sessionA");
                        info.runSessionB = jobject.getString("sessionB");
                        info.runSessionOver = jobject.getString("sessionOver");
                        // summary is the only jsonRuns value shown on screen. The others only go
                        // into info.
                        activity.summary.setText(jobject.getString("summary"));
                        info.stat = jobject.getString("stat");
                    } catch (Throwable t) {
                    }

                    String jsonData = matches.get(i).getJsonData();
                    // Failures here are swallowed too. Views set before the failing key keep their
                    // new text, and views after it keep their earlier values.
                    try {
                        jsonData = jsonData.replace("\\", "");
                        JSONObject mainObject = new JSONObject(jsonData);
                        JSONObject jobject = mainObject.getJSONObject("jsondata");
                        info.batsman = jobject.getString("batsman");
                        // A value of exactly "*|" means both names are empty, so both views get a
                        // placeholder.
                        if (jobject.getString("batsman").equals("*|")) {
                            activity.batsman1.setText("BatsMan");
                            activity.batsman2.setText("BatsMan");
                        } else {
                            // both batsmen come in one string, separated by "*|"
                            String batsmn = jobject.getString("batsman");
                            // Example: "A*|B" gives "A" before the separator, and "B" after it,
                            // because adding 2 skips both separator characters. "*|B" shows
                            // "batsman" for the first name. If the value has no "*|", indexOf
                            // returns -1 and substring throws, which ends this block before any
                            // later view is set.
                            String batname1 = batsmn.substring(0, batsmn.indexOf("*|"));
                            if (batname1.equals("")) {
                                activity.batsman1.setText("batsman");
                            } else {
                                activity.batsman1.setText(batname1);
                            }

                            String batname2 = batsmn.substring(batsmn.indexOf("*|") + 2);
                            if (batname2.equals("")) {
                                activity.batsman2.setText("batsman");
                            } else {
                                activity.batsman2.setText(batname2);
                            }
                        }
                        // appversion from jsonData is kept apart from the top-level appVersion and
                        // only stored in info.
                        info.dataAppVersion = jobject.getString("appversion");
                        info.s4 = jobject.getString("s4");
                        if (jobject.getString("s4").equals("0")) {
                            activity.four1.setText("0");
                        } else {
                            activity.four1.setText(jobject.getString("s4"));
                        }
                        info.s6 = jobject.getString("s6");
                        if (jobject.getString("s6").equals("0")) {
                            activity.six1.setText("0");
                        } else {
                            activity.six1.setText(jobject.getString("s6"));
                        }
                        info.ns4 = jobject.getString("ns4");
                        if (jobject.getString("ns4").equals("0")) {
                            activity.four2.setText("0");
                        } else {
                            activity.four2.setText(jobject.getString("ns4"));
                        }
                        info.ns6 = jobject.getString("ns6");
                        if (jobject.getString("ns6").equals("0")) {
                            activity.six2.setText("0");
                        } else {
                            activity.six2.setText(jobject.getString("ns6"));
                        }
                        info.bowler = jobject.getString("bowler");
                        if (jobject.getString("bowler").equals("0")) {
                            activity.bowler.setText("0");
                        } else {
                            activity.bowler.setText(jobject.getString("bowler"));
                        }
                        info.oversA = jobject.getString("oversA");

                        // oversA is shown unchanged in the overs view.
                        activity.overs.setText(jobject.getString("oversA"));
                        info.oversB = jobject.getString("oversB");
                        // oversB holds two comma pairs, one per team, separated by "|"
                        String oversB = jobject.getString("oversB");
                        // Example: "12,3|8,5" gives oversbb "12,3", so oversXX is "12" and ballsXX
                        // is "3". It gives oversAA "8,5", so oversBB is "8" and ballsBB is "5". A
                        // missing "|", or a missing "," in either part, makes indexOf return -1
                        // and substring throw. That ends the block before the team name, score and
                        // image views are set.
                        String oversbb = oversB.substring(0, oversB.indexOf("|"));
                        String oversXX = oversbb.substring(0, oversbb.indexOf(","));
                        String ballsXX = oversbb.substring(oversbb.indexOf(",") + 1);
                        String oversAA = oversB.substring(oversB.indexOf("|") + 1);
                        String oversBB = oversAA.substring(0, oversAA.indexOf(","));
                        String ballsBB = oversAA.substring(oversAA.indexOf(",") + 1);
                        // With the example above, run1 shows "3", run2 shows "12", ball1 shows "5"
                        // and ball2 shows "8". The number after each comma goes to the view
                        // numbered 1.
                        activity.run1.setText(ballsXX);
                        activity.run2.setText(oversXX);
                        activity.ball1.setText(ballsBB);
                        activity.ball2.setText(oversBB);
                        info.rateA = jobject.getString("rateA");
                        info.score = jobject.getString("score");
                        info.sessionA = jobject.getString("sessionA");
                        info.sessionB = jobject.getString("sessionB");
                        info.sessionOver = jobject.getString("sessionOver");
                        // The team name views take teamA and teamB from jsonData, not the names
                        // from the top-level match fields.
                        String labelA = jobject.getString("teamA");
                        activity.teamANameView.setText(labelA);
                        String labelB = jobject.getString("teamB");
                        activity.teamBNameView.setText(labelB);
                        info.totalBalls = jobject.getString("totalballs");
                        info.dataTitle = jobject.getString("title");
                        // The matchTitle view shows the score value. The jsondata title only goes
                        // into info.dataTitle.
                        activity.matchTitle.setText(jobject.getString("score"));
                        // wicketA and wicketB are shown as-is in scoreA and scoreB.
                        String teamWicketA = jobject.getString("wicketA");
                        activity.scoreA.setText(teamWicketA);
                        String teamWicketB = jobject.getString("wicketB");
                        activity.scoreB.setText(teamWicketB);
                        info.last6Balls = jobject.getString("Last6Balls");
                        // Only the exact value "-----" is replaced by "0 0 0 0 0 0". Any other
                        // value is shown unchanged.
                        if (jobject.getString("Last6Balls").equals("-----")) {
                            activity.last6Balls.setText("0 0 0 0 0 0");
                        } else {
                            activity.last6Balls.setText(jobject.getString("Last6Balls"));
                        }
                        String teamABanner = jobject.getString("TeamABanner");
                        String teamBBanner = jobject.getString("TeamBBanner");

                        String imageurl = jobject.getString("imgurl");

                        // Each banner address is imgurl with the banner name appended by plain
                        // concatenation, so any separator between them must already be part of one
                        // of the two strings.
                        DrawableTypeRequest<String> teamABannerRequest = Glide.with(activity).load(imageurl + teamABanner);
                        teamABannerRequest.placeholder(R.drawable.ic_loading);
                        teamABannerRequest.error(R.drawable.logo);
                        // With DiskCacheStrategy.NONE these images are not written to Glide's disk
                        // cache. ic_loading shows while a banner loads and logo shows if it fails.
                        teamABannerRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
                        teamABannerRequest.into(activity.teamAImage);

                        DrawableTypeRequest<String> teamBBannerRequest = Glide.with(activity).load(imageurl + teamBBanner);
                        teamBBannerRequest.placeholder(R.drawable.ic_loading);
                        teamBBannerRequest.error(R.drawable.logo);
                        teamBBannerRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
                        teamBBannerRequest.into(activity.teamBImage);

                        // From here on the values only fill info. A missing key here no longer
                        // affects any view, because this block sets all its views above.
                        info.dataMatchType = jobject.getString("matchtype");
                        info.testTeamA = jobject.getString("TestTeamA");
                        info.testTeamARate1 = jobject.getString("TestTeamARate1");
                        info.testTeamARate2 = jobject.getString("TestTeamARate2");
                        info.testTeamB = jobject.getString("TestTeamB");
                        info.testTeamBRate1 = jobject.getString("TestTeamBRate1");
                        info.testTeamBRate2 = jobject.getString("TestTeamBRate2");
                        info.testDraw = jobject.getString("Testdraw");
                        info.testDrawRate1 = jobject.getString("TestdrawRate1");
                        info.testDrawRate2 = jobject.getString("TestdrawRate2");
                        info.netFooterAd2 = jobject.getString("netfooterad2");
                        info.netFooterUrl2 = jobject.getString("netfooterurl2");
                        info.netFooterRedirect2 = jobject.getString("netfooterredirect2");
                        info.dataMatchId = jobject.getString("MatchId");
                    } catch (Throwable t) {
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Call<List<LiveMatch>> call, Throwable t) {
        // Network and conversion failures are only logged under the tag "LiveScoreActivity". The
        // views keep their last values.
        Log.e("LiveScoreActivity", "onFailure: " + t.getMessage());
    }
}
