/*
 * Gson mapping of a "Playerslist" array with one entry per player line. Each entry holds team and
 * player names, outby and isnotout text, runs, balls, four, six, seqno and inning counts, plus the
 * team side, match id and player image, all read through getters. The list keeps the JSON array's
 * order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayersResponse {
    @SerializedName("Playerslist")
    public List<PlayerEntry> players;

    public List<PlayerEntry> getPlayers() {
        return players;
    }

    public class PlayerEntry {
        @SerializedName("TeamName")
        public String teamName;
        /**
         * TeamRuns is a string while Runs is an int, so the team figure is kept as the server
         * formats it.
         */
        @SerializedName("TeamRuns")
        public String teamRuns;
        @SerializedName("PlayerName")
        public String playerName;
        @SerializedName("outby")
        public String outBy;
        /**
         * isnotout is read as text, not a boolean, so its value is whatever string the server
         * sends.
         */
        @SerializedName("isnotout")
        public String isNotOut;
        /**
         * Numeric keys missing from an entry leave 0, and missing string keys leave null.
         */
        @SerializedName("Runs")
        public int runs;
        @SerializedName("Balls")
        public int balls;
        /**
         * seqno and inning are plain ints. Nothing here sorts or groups the list by them.
         */
        @SerializedName("seqno")
        public int seqNo;
        @SerializedName("inning")
        public int inning;
        @SerializedName("four")
        public int fours;
        @SerializedName("six")
        public int sixes;
        @SerializedName("TeamSide")
        public String teamSide;
        /**
         * MatchId is stored on each entry rather than once per response, and nothing here filters
         * entries by it.
         */
        @SerializedName("MatchId")
        public int matchId;
        @SerializedName("PlayerImage")
        public String playerImage;

        public int getBalls() {
            return balls;
        }

        public int getFours() {
            return fours;
        }

        public int getInning() {
            return inning;
        }

        public String getIsNotOut() {
            return isNotOut;
        }

        public int getMatchId() {
            return matchId;
        }

        public String getOutBy() {
            return outBy;
        }

        public String getPlayerImage() {
            return playerImage;
        }

        public String getPlayerName() {
            return playerName;
        }

        public int getRuns() {
            return runs;
        }

        public int getSeqNo() {
            return seqNo;
        }

        public int getSixes() {
            return sixes;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTeamRuns() {
            return teamRuns;
        }

        public String getTeamSide() {
            return teamSide;
        }
    }
}
