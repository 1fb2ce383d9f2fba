/*
 * Gson model for one entry of the live-line array, mapping the server's mixed-case keys onto Java
 * fields through @SerializedName. MatchesCallback reads it only through the getters, copying the
 * plain fields into a LiveScoreInfo and parsing jsonData and jsonRuns as nested JSON text.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

public class LiveMatch {
    @SerializedName("Title")
    public String title;
    @SerializedName("Result")
    public String result;
    @SerializedName("MatchType")
    public String matchType;
    @SerializedName("Matchtime")
    public String matchTime;
    @SerializedName("TeamA")
    public String teamA;
    @SerializedName("venue")
    public String venue;
    @SerializedName("TeamB")
    public String teamB;
    @SerializedName("TeamAImage")
    public String teamAImage;
    @SerializedName("TeamBImage")
    public String teamBImage;
    /**
     * Gson fills this int from a JSON number or a numeric string; an absent key leaves 0, as it
     * does for the other int fields.
     */
    @SerializedName("seriesid")
    public int seriesId;
    @SerializedName("MatchId")
    public int matchId;
    @SerializedName("ImgeURL")
    public String imageUrl;
    @SerializedName("MatchDate")
    public String matchDate;
    @SerializedName("isfinished")
    public int finished;
    @SerializedName("ispriority")
    public int priority;
    /**
     * Holds a whole JSON document as a string with escaped quotes; MatchesCallback strips the
     * backslashes and reads its "jsondata" object.
     */
    @SerializedName("jsondata")
    public String jsonData;
    @SerializedName("Appversion")
    public String appVersion;
    /**
     * Same form as jsonData, but its inner object sits under the key "jsonruns".
     */
    @SerializedName("jsonruns")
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
