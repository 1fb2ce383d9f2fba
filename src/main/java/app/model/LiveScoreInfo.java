package app.model;

/**
 * One live-line match: its plain fields and the values read from its jsonruns and jsondata
 * blocks, as the home list, the live score screen and the points table fill them.
 */
public class LiveScoreInfo {
    public int finished, isFinished, isPriority, matchId, priority, series, seriesId;
    public String adImg, appVersion, appversion, appversionU, batsman, bowler, dataAppVersion,
            dataImageUrl, dataMatchId, dataMatchType, dataRateA, dataSessionA, dataSessionB,
            dataSessionOver, dataTeamA, dataTeamB, dataTitle, fav, footerURL, footerredirect,
            imageUrl, imgURL, imgurl, last6Balls, liveMatchType, matchDate, matchTime, matchTitle,
            matchType, matchtype, netFooterAd2, netFooterRedirect2, netFooterUrl2, ns4, ns6, oversA,
            oversB, pRateA, pRateB, pRunA, pRunB, pSessionA, pSessionB, pSessionOver, rateA, rateB,
            result, runRateA, runRateB, runSessionA, runSessionB, runSessionOver, runXA, runXB, s4,
            s6, score, sessionA, sessionB, sessionOver, startDate, stat, stats, summary, teamA,
            teamABanner, teamAImage, teamAName, teamB, teamBBanner, teamBImage, teamBName, testDraw,
            testDrawRate1, testDrawRate2, testTeamA, testTeamARate1, testTeamARate2, testTeamB,
            testTeamBRate1, testTeamBRate2, testdraw, testdrawRate1, testdrawRate2, title,
            totalBalls, totalballs, venue, wicketA, wicketB;
}
