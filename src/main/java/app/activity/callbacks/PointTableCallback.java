package app.activity.callbacks;

import c.c.b.a.a.f.b_2;
import c.c.b.a.a.f.c_2;

import com.qualaria.livescore.criclive.activity.PointTableActivity;

/**
 * Bound to one PointTableActivity; the status passed to a is not read.
 */
public class PointTableCallback implements c_2 {

    public final PointTableActivity activity;

    public PointTableCallback(PointTableActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(b_2 status) {

    }
}
