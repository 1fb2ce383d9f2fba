/*
 * Body for the match-odds POST, serialized by Gson as {"matchId": n}.
 */
package app.network.model;

public class MatchOddsRequest {
    public int matchId;

    public MatchOddsRequest(int matchId) {
        this.matchId = matchId;
    }
}
