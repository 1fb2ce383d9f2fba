/*
 * Declares the cricket score endpoints that Retrofit turns into calls, with relative paths
 * resolved against the base URL set in ApiClient. The GET calls take no input, and each POST sends
 * its request object as a JSON body through the Gson converter.
 */
package app.network;

import app.model.AllMatchesResponse;
import app.model.MatchOddsResponse;
import app.model.PlayersResponse;
import app.model.PointsTableResponse;
import app.network.model.LiveMatch;
import app.network.model.MatchOddsRequest;
import app.network.model.MatchResultsRequest;
import app.network.model.MatchResultsResponse;
import app.network.model.PlayersRequest;
import app.network.model.PointsTableRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.List;

public interface CricketApi {
    @GET("api/values/upcomingMatches")
    Call<AllMatchesResponse> getUpcomingMatches();

    @POST("api/values/MatchOdds")
    Call<MatchOddsResponse> getMatchOdds(@Body MatchOddsRequest matchId);

    @POST("api/values/MatchResults")
    Call<MatchResultsResponse> getMatchResults(@Body MatchResultsRequest matchResultsRequest);

    @POST("api/values/GetAllPlayers")
    Call<PlayersResponse> getAllPlayers(@Body PlayersRequest playersRequest);

    @POST("api/values/Pointstable")
    Call<PointsTableResponse> getPointsTable(@Body PointsTableRequest pointsTableRequest);

    /**
     * Answered with a bare JSON array, so the result is a List rather than a wrapper object;
     * MatchesCallback consumes it.
     */
    @GET("api/values/LiveLine")
    Call<List<LiveMatch>> getLiveLine();
}
