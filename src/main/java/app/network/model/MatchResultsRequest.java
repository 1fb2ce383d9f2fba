/*
 * Body for the match-results POST, sending a fromId and toId pair.
 */
package app.network.model;

public class MatchResultsRequest {
    public int fromId;
    public int toId;

    public MatchResultsRequest(int fromId, int toId) {
        this.fromId = fromId;
        this.toId = toId;
    }
}
