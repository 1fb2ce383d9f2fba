package app.activity.callbacks;

import android.util.Log;

import app.model.LiveScoreInfo;
import app.network.model.LiveMatch;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qualaria.livescore.criclive.R;
import com.qualaria.livescore.criclive.activity.LiveScoreActivity;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Updates the activity's live score views from the entry whose match id equals activity.matchId.
 * Every other entry is only copied into a local LiveScoreInfo.
 */
public class LiveScoreCallback implements Callback<List<LiveMatch>> {
    public final LiveScoreActivity activity;

    public LiveScoreCallback(LiveScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<LiveMatch>> call, Response<List<LiveMatch>> response) {
        // A non-successful response changes nothing on screen.
        if (response.isSuccessful()) {
            List<LiveMatch> data19 = response.body();
            for (int z = 0; z < data19.size(); z++) {
                String runns = data19.get(z).getJsonRuns();
                LiveScoreInfo data24 = new LiveScoreInfo();
                data24.title = data19.get(z).getTitle();
                data24.matchTime = data19.get(z).getMatchTime();
                data24.venue = data19.get(z).getVenue();
                data24.result = data19.get(z).getResult();
                data24.finished = data19.get(z).getFinished();
                data24.priority = data19.get(z).getPriority();
                data24.teamA = data19.get(z).getTeamA();
                data24.teamAImage = data19.get(z).getTeamAImage();
                data24.teamB = data19.get(z).getTeamB();
                data24.seriesId = data19.get(z).getSeriesId();
                data24.teamBImage = data19.get(z).getTeamBImage();
                data24.imageUrl = data19.get(z).getImageUrl();
                data24.matchType = data19.get(z).getMatchType();
                data24.matchDate = data19.get(z).getMatchDate();

                int match = data19.get(z).getMatchId();
                data24.appVersion = data19.get(z).getAppVersion();

                if (activity.matchId == match) {
                    // These labels are later sent as the "TA" and "TB" extras when the score card
                    // opens.
                    activity.teamOneLabel = data19.get(z).getTeamA();
                    activity.teamTwoLabel = data19.get(z).getTeamB();

                    // Each JSON block has its own catch, so a bad jsonruns string still lets
                    // jsondata update the views. A missing key stops only the rest of its own
                    // block; earlier assignments and setText calls stay in effect.
                    try {
                        // Removes every backslash, so escaped JSON such as {\"jsonruns\":{...}}
                        // becomes parseable {"jsonruns":{...}}. Backslashes inside values are lost
                        // too.
                        runns = runns.replace("\\", "");
                        JSONObject mainObject = new JSONObject(runns);
                        JSONObject jobject = mainObject.getJSONObject("jsonruns");
                        data24.runXA = jobject.getString("runxa");
                        data24.runXB = jobject.getString("runxb");
                        data24.fav = jobject.getString("fav");
                        data24.rateA = jobject.getString("rateA");
                        data24.rateB = jobject.getString("rateB");
                        data24.sessionA = jobject.getString("sessionA");
                        data24.sessionB = jobject.getString("sessionB");
                        data24.sessionOver = jobject.getString("sessionOver");
                        String data = jobject.getString("summary");
                        // summary is shown before stat is read, so a missing stat key still leaves
                        // the summary visible.
                        activity.summary.setText(data);
                        data24.stat = jobject.getString("stat");
                    } catch (Throwable t) {
                    }

                    String bats = data19.get(z).getJsonData();
                    try {
                        bats = bats.replace("\\", "");
                        JSONObject mainObject = new JSONObject(bats);
                        JSONObject jobject = mainObject.getJSONObject("jsondata");
                        data24.batsman = jobject.getString("batsman");
                        // A bare "*|" means neither name is known, so both views get a
                        // placeholder.
                        if (jobject.getString("batsman").equals("*|")) {
                            activity.batsman1.setText("BatsMan");
                            activity.batsman2.setText("BatsMan");
                        } else {
                            // both batsmen come in one string, separated by "*|"
                            String batsmn = jobject.getString("batsman");
                            // Splits at the first "*|": "P1*|P2" gives "P1" and "P2". Without the
                            // separator, indexOf returns -1, substring throws, and the rest of
                            // this block is skipped.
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
                        data24.dataAppVersion = jobject.getString("appversion");
                        data24.s4 = jobject.getString("s4");
                        // s4, s6, ns4 and ns6 are shown exactly as received, "0" included.
                        if (jobject.getString("s4").equals("0")) {
                            activity.four1.setText("0");
                        } else {
                            activity.four1.setText(jobject.getString("s4"));
                        }
                        data24.s6 = jobject.getString("s6");
                        if (jobject.getString("s6").equals("0")) {
                            activity.six1.setText("0");
                        } else {
                            activity.six1.setText(jobject.getString("s6"));
                        }
                        data24.ns4 = jobject.getString("ns4");
                        if (jobject.getString("ns4").equals("0")) {
                            activity.four2.setText("0");
                        } else {
                            activity.four2.setText(jobject.getString("ns4"));
                        }
                        data24.ns6 = jobject.getString("ns6");
                        if (jobject.getString("ns6").equals("0")) {
                            activity.six2.setText("0");
                        } else {
                            activity.six2.setText(jobject.getString("ns6"));
                        }
                        data24.bowler = jobject.getString("bowler");
                        if (jobject.getString("bowler").equals("0")) {
                            activity.bowler.setText("0");
                        } else {
                            activity.bowler.setText(jobject.getString("bowler"));
                        }
                        data24.oversA = jobject.getString("oversA");

                        activity.overs.setText(jobject.getString("oversA"));
                        data24.oversB = jobject.getString("oversB");
                        // oversB holds two comma pairs, one per team, separated by "|"
                        String oversB = jobject.getString("oversB");
                        // Expects "x,y|p,q": "12,3|10,4" gives oversXX "12", ballsXX "3", oversBB
                        // "10" and ballsBB "4". A part without "|" or "," throws and ends the
                        // block.
                        String oversbb = oversB.substring(0, oversB.indexOf("|"));
                        String oversXX = oversbb.substring(0, oversbb.indexOf(","));
                        String ballsXX = oversbb.substring(oversbb.indexOf(",") + 1);
                        String oversAA = oversB.substring(oversB.indexOf("|") + 1);
                        String oversBB = oversAA.substring(0, oversAA.indexOf(","));
                        String ballsBB = oversAA.substring(oversAA.indexOf(",") + 1);
                        // Text after each comma goes to run1 and ball1; text before it goes to
                        // run2 and ball2.
                        activity.run1.setText(ballsXX);
                        activity.run2.setText(oversXX);
                        activity.ball1.setText(ballsBB);
                        activity.ball2.setText(oversBB);
                        data24.dataRateA = jobject.getString("rateA");
                        data24.score = jobject.getString("score");
                        data24.dataSessionA = jobject.getString("sessionA");
                        data24.dataSessionB = jobject.getString("sessionB");
                        data24.dataSessionOver = jobject.getString("sessionOver");
                        String labelA = jobject.getString("teamA");
                        activity.teamANameView.setText(labelA);
                        String labelB = jobject.getString("teamB");
                        activity.teamBNameView.setText(labelB);
                        data24.totalBalls = jobject.getString("totalballs");
                        data24.dataTitle = jobject.getString("title");
                        // The title view shows the "score" key, not "title".
                        activity.matchTitle.setText(jobject.getString("score"));
                        String teamWicketA = jobject.getString("wicketA");
                        activity.scoreA.setText(teamWicketA);
                        String teamWicketB = jobject.getString("wicketB");
                        activity.scoreB.setText(teamWicketB);
                        data24.last6Balls = jobject.getString("Last6Balls");
                        // The five-dash value is shown as six zeros.
                        if (jobject.getString("Last6Balls").equals("-----")) {
                            activity.last6Balls.setText("0 0 0 0 0 0");
                        } else {
                            activity.last6Balls.setText(jobject.getString("Last6Balls"));
                        }
                        String teamABanner = jobject.getString("TeamABanner");
                        String teamBBanner = jobject.getString("TeamBBanner");

                        String imageurl = jobject.getString("imgurl");

                        RequestManager model95 = Glide.with(activity);
                        // The banner URL is imgurl and the banner name joined with nothing in
                        // between, so imgurl must carry its own trailing separator.
                        DrawableTypeRequest<String> stringReq95 = model95.load(imageurl + teamABanner);
                        stringReq95.placeholder(R.drawable.ic_loading);
                        stringReq95.error(R.drawable.logo);
                        // Nothing is written to the disk cache, so each response fetches the
                        // banner over the network unless the memory cache still holds it.
                        stringReq95.diskCacheStrategy(DiskCacheStrategy.NONE);
                        stringReq95.into(activity.teamAImage);

                        RequestManager model94 = Glide.with(activity);
                        DrawableTypeRequest<String> stringReq94 = model94.load(imageurl + teamBBanner);
                        stringReq94.placeholder(R.drawable.ic_loading);
                        stringReq94.error(R.drawable.logo);
                        stringReq94.diskCacheStrategy(DiskCacheStrategy.NONE);
                        stringReq94.into(activity.teamBImage);

                        // From here on the values only fill data24. A missing key here no longer
                        // affects any view, because this block sets all its views above.
                        data24.dataMatchType = jobject.getString("matchtype");
                        data24.testTeamA = jobject.getString("TestTeamA");
                        data24.testTeamARate1 = jobject.getString("TestTeamARate1");
                        data24.testTeamARate2 = jobject.getString("TestTeamARate2");
                        data24.testTeamB = jobject.getString("TestTeamB");
                        data24.testTeamBRate1 = jobject.getString("TestTeamBRate1");
                        data24.testTeamBRate2 = jobject.getString("TestTeamBRate2");
                        data24.testDraw = jobject.getString("Testdraw");
                        data24.testDrawRate1 = jobject.getString("TestdrawRate1");
                        data24.testDrawRate2 = jobject.getString("TestdrawRate2");
                        data24.netFooterAd2 = jobject.getString("netfooterad2");
                        data24.netFooterUrl2 = jobject.getString("netfooterurl2");
                        data24.netFooterRedirect2 = jobject.getString("netfooterredirect2");
                        data24.dataMatchId = jobject.getString("MatchId");
                    } catch (Throwable t) {
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Call<List<LiveMatch>> call, Throwable t) {
        // Failures are only logged; the views keep whatever the last successful response showed.
        Log.e("LiveScoreActivity", "onFailure: " + t.getMessage());
    }
}
