/*
 * Gson mapping of a response whose "AllMatch" key holds an array of match entries. Each entry maps
 * capitalized JSON keys such as Title, Matchtime and TeamAImage onto string fields, which are read
 * back through getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the "AllMatch" array. Every Match field is a String, so Matchtime arrives
 * unparsed, in whatever format the server sends.
 */
public class AllMatchesResponse {
    /**
     * Gson leaves this field null when the "AllMatch" key is absent. The list keeps the order of
     * the JSON array.
     */
    @SerializedName("AllMatch")
    public List<Match> allMatches;

    public List<Match> getAllMatches() {
        return allMatches;
    }

    /**
     * Any key missing from an entry leaves the matching field null, and the getter then returns
     * null.
     */
    public class Match {
        @SerializedName("Title")
        public String title;
        @SerializedName("Matchtime")
        public String matchTime;
        @SerializedName("Venue")
        public String venue;
        @SerializedName("TeamA")
        public String teamA;
        @SerializedName("TeamB")
        public String teamB;
        /**
         * The image fields hold the server's text unchanged. Nothing here resolves them into
         * loadable addresses.
         */
        @SerializedName("TeamAImage")
        public String teamAImage;
        @SerializedName("TeamBImage")
        public String teamBImage;

        public String getMatchTime() {
            return matchTime;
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
}
