package app.network.model;

import c.c.c.a.c_2;

public class LiveMatch {
    @c_2("Title")
    public String title;
    @c_2("Result")
    public String result;
    @c_2("MatchType")
    public String matchType;
    @c_2("Matchtime")
    public String matchTime;
    @c_2("TeamA")
    public String teamA;
    @c_2("venue")
    public String venue;
    @c_2("TeamB")
    public String teamB;
    @c_2("TeamAImage")
    public String teamAImage;
    @c_2("TeamBImage")
    public String teamBImage;
    @c_2("seriesid")
    public int seriesId;
    @c_2("MatchId")
    public int matchId;
    @c_2("ImgeURL")
    public String imageUrl;
    @c_2("MatchDate")
    public String matchDate;
    @c_2("isfinished")
    public int finished;
    @c_2("ispriority")
    public int priority;
    @c_2("jsondata")
    public String jsonData;
    @c_2("Appversion")
    public String appVersion;
    @c_2("jsonruns")
    public String jsonRuns;

    public String getAppVersion() {
        return appVersion;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getFinished() {
        return finished;
    }

    public int getPriority() {
        return priority;
    }

    public String getJsonData() {
        return jsonData;
    }

    public String getJsonRuns() {
        return jsonRuns;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getResult() {
        return result;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public String getTitle() {
        return title;
    }

    public String getVenue() {
        return venue;
    }
}
