package app.activity.callbacks;

import c.c.b.a.a.f.b_2;
import c.c.b.a.a.f.c_2;

import com.qualaria.livescore.criclive.activity.MatchResultActivity;

/**
 * Bound to one MatchResultActivity; the status passed to a is not read.
 */
public class MatchResultCallback implements c_2 {
    public final MatchResultActivity activity;

    public MatchResultCallback(MatchResultActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(b_2 status) {

    }
}
