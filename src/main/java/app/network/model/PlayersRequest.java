/*
 * Body for the all-players POST, carrying only the series id.
 */
package app.network.model;

public class PlayersRequest {
    public int seriesId;

    public PlayersRequest(int seriesId) {
        this.seriesId = seriesId;
    }
}
