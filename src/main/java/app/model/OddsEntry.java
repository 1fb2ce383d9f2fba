package app.model;

/**
 * One row of match odds, as the inning callbacks fill it and MatchOddsAdapter shows it.
 */
public class OddsEntry {
    public String score, overs, battingTeam;
    public int wickets, sessionA, sessionB, mRateA, mRateB;
}
