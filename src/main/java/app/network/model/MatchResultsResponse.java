package app.network.model;

import c.c.c.a.c_2;

import java.util.List;

public class MatchResultsResponse {
    @c_2("AllMatch")
    public List<Result2> allMatches;

    public List<Result2> getAllMatches() {
        return allMatches;
    }


    public class Result2 {
        @c_2("Title")
        public String title;

        @c_2("Venue")
        public String venue;

        @c_2("TeamA")
        public String teamA;
        @c_2("TeamAImage")
        public String teamAImage;

        @c_2("TeamB")
        public String teamB;
        @c_2("TeamBImage")
        public String teamBImage;

        @c_2("Result")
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
