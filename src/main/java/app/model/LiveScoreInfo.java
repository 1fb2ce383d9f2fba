package app.model;

/**
 * One live-line match: its plain fields and the values read from its jsonruns and jsondata
 * blocks, as the home list, the live score screen and the points table fill them.
 */
public class LiveScoreInfo {
    public int finished, matchId, priority, seriesId;
    public String appVersion, batsman, bowler, dataAppVersion, dataImageUrl, dataMatchId,
            dataMatchType, dataTeamA, dataTeamB, dataTitle, fav, imageUrl, last6Balls, matchDate,
            matchTime, matchTitle, matchType, netFooterAd2, netFooterRedirect2, netFooterUrl2, ns4,
            ns6, oversA, oversB, rateA, result, runRateA, runRateB, runSessionA, runSessionB,
            runSessionOver, runXA, runXB, s4, s6, score, sessionA, sessionB, sessionOver, stat,
            summary, teamABanner, teamAImage, teamAName, teamBBanner, teamBImage, teamBName,
            testDraw, testDrawRate1, testDrawRate2, testTeamA, testTeamARate1, testTeamARate2,
            testTeamB, testTeamBRate1, testTeamBRate2, totalBalls, venue, wicketA, wicketB;
}
