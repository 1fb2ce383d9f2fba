package app.activity.callbacks;

import c.c.b.a.a.f.b_2;
import c.c.b.a.a.f.c_2;

import com.qualaria.livescore.criclive.activity.UpcomingMatch;

/**
 * Bound to one UpcomingMatch; the status passed to a is not read.
 */
public class UpcomingMatchCallback implements c_2 {
    public final UpcomingMatch match;

    public UpcomingMatchCallback(UpcomingMatch match){
        this.match = match;
    }

    @Override
    public void a(b_2 status) {

    }
}
