/*
 * Body for the points-table POST, carrying only the series id.
 */
package app.network.model;

public class PointsTableRequest {
    public int seriesId;

    public PointsTableRequest(int seriesId) {
        this.seriesId = seriesId;
    }

}
