package app.model;

/**
 * One batting row of a team's score card, as the team callbacks fill it and ScorecardAdapter
 * shows it.
 */
public class Player {
    public String playerName, teamName, teamRuns, playerImage, teamSide, outBy, isNotOut;
    public int matchId, runs, balls, fours, sixes, seqNo, inning;
}
