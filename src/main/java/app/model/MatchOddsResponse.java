/*
 * Gson mapping of a response whose "Matchst" key holds an array of odds rows. Each row mixes
 * string fields (overs, Battingteam, Score) with int fields for wickets, SessionA, SessionB,
 * MrateA, MrateB and isfirstinning.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchOddsResponse {
    @SerializedName("Matchst")
    public List<Odds> matches;

    public List<Odds> getMatches() {
        return matches;
    }

    public class Odds {
        /**
         * overs stays a string, so it is kept exactly as the server sends it rather than parsed
         * into numbers.
         */
        @SerializedName("overs")
        public String overs;
        /**
         * Int fields fall back to 0 when their key is absent, so a missing value cannot be told
         * apart from a real 0.
         */
        @SerializedName("wickets")
        public int wickets;
        @SerializedName("Battingteam")
        public String battingTeam;
        @SerializedName("Score")
        public String score;
        @SerializedName("SessionA")
        public int sessionA;
        @SerializedName("SessionB")
        public int sessionB;
        @SerializedName("MrateA")
        public int mRateA;
        @SerializedName("MrateB")
        public int mRateB;
        /**
         * isfirstinning is read as an int, not a boolean, and its getter returns it unchanged.
         */
        @SerializedName("isfirstinning")
        public int isFirstInning;

        public String getBattingTeam() {
            return battingTeam;
        }

        public int getIsFirstInning() {
            return isFirstInning;
        }

        public int getMRateA() {
            return mRateA;
        }

        public int getMRateB() {
            return mRateB;
        }

        public String getOvers() {
            return overs;
        }

        public String getScore() {
            return score;
        }

        public int getSessionA() {
            return sessionA;
        }

        public int getSessionB() {
            return sessionB;
        }

        public int getWickets() {
            return wickets;
        }
    }
}
