/*
 * Gson mapping of a "pointsst" array with one points-table row per team. Each row holds TeamName
 * and TeamImage as strings, Matches, Won, Lost and Pts as ints, and NRR as a float.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsTableResponse {
    @SerializedName("pointsst")
    public List<Point> points;

    public List<Point> getPoints() {
        return points;
    }

    public class Point {
        @SerializedName("TeamName")
        public String teamName;
        @SerializedName("Matches")
        public int matches;
        @SerializedName("Won")
        public int won;
        @SerializedName("Lost")
        public int lost;
        @SerializedName("Pts")
        public int pts;
        /**
         * A JSON number such as -0.25 becomes -0.25f. A missing NRR key leaves 0.0, just as
         * missing int keys leave 0.
         */
        @SerializedName("NRR")
        public float nrr;
        @SerializedName("TeamImage")
        public String teamImage;

        public int getLost() {
            return lost;
        }

        public int getMatches() {
            return matches;
        }

        public float getNrr() {
            return nrr;
        }

        public int getPts() {
            return pts;
        }

        public String getTeamImage() {
            return teamImage;
        }

        public String getTeamName() {
            return teamName;
        }

        public int getWon() {
            return won;
        }
    }
}
