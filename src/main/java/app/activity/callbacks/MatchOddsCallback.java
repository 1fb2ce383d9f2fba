package app.activity.callbacks;

import c.c.b.a.a.f.b_2;
import c.c.b.a.a.f.c_2;

import com.qualaria.livescore.criclive.activity.MatchOddsActivity;

/**
 * Bound to one MatchOddsActivity; the status passed to a is not read.
 */
public class MatchOddsCallback implements c_2 {
    public final MatchOddsActivity activity;

    public MatchOddsCallback(MatchOddsActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(b_2 status) {

    }
}
