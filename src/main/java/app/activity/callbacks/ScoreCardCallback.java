package app.activity.callbacks;

import c.c.b.a.a.f.b_2;
import c.c.b.a.a.f.c_2;

import com.qualaria.livescore.criclive.activity.ScoreCardActivity;

/**
 * Bound to one ScoreCardActivity; the status passed to a is not read.
 */
public class ScoreCardCallback implements c_2 {

    public final ScoreCardActivity activity;

    public ScoreCardCallback(ScoreCardActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(b_2 status) {

    }
}
