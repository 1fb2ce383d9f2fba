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

import i.b_2;
import i.b.a_2;
import i.b.f_2;
import i.b.o;

import java.util.List;

public interface CricketApi {
    @f_2("api/values/upcomingMatches")
    b_2<AllMatchesResponse> getUpcomingMatches();

    @o("api/values/MatchOdds")
    b_2<MatchOddsResponse> getMatchOdds(@a_2 MatchOddsRequest matchId);

    @o("api/values/MatchResults")
    b_2<MatchResultsResponse> getMatchResults(@a_2 MatchResultsRequest matchResultsRequest);

    @o("api/values/GetAllPlayers")
    b_2<PlayersResponse> getAllPlayers(@a_2 PlayersRequest playersRequest);

    @o("api/values/Pointstable")
    b_2<PointsTableResponse> getPointsTable(@a_2 PointsTableRequest pointsTableRequest);

    @f_2("api/values/LiveLine")
    b_2<List<LiveMatch>> getLiveLine();
}
