package com.qualaria.livescore.criclive.ApplicationManager;

/**
 * App-wide state: the series id that the home list recorded last, which the points table shows.
 */
public class ApplicationManager {
    public static int seriesId;

    public static void setSeriesId(int id) {
        seriesId = id;
    }
}
