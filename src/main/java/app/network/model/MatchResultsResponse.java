/*
 * Gson model for the match-results reply. The top-level "AllMatch" array becomes a list of
 * MatchResult rows, and each row holds the title, the venue, both team names with their image
 * values, and the result text.
 */
package app.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchResultsResponse {
    @SerializedName("AllMatch")
    public List<MatchResult> allMatches;

    /**
     * Returns null rather than an empty list when the reply has no "AllMatch" key, because Gson
     * leaves the field unset.
     */
    public List<MatchResult> getAllMatches() {
        return allMatches;
    }


    /**
     * Declared as an inner (non-static) class, so code other than Gson can create one only through
     * an existing MatchResultsResponse instance.
     */
    public class MatchResult {
        @SerializedName("Title")
        public String title;

        @SerializedName("Venue")
        public String venue;

        @SerializedName("TeamA")
        public String teamA;
        @SerializedName("TeamAImage")
        public String teamAImage;

        @SerializedName("TeamB")
        public String teamB;
        @SerializedName("TeamBImage")
        public String teamBImage;

        @SerializedName("Result")
        public String result;

        public String getResult() {
            return result;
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
