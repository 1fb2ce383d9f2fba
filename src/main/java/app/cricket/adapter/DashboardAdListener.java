package app.cricket.adapter;

import c.c.b.a.a.f.b_2;
import c.c.b.a.a.f.c_2;

/**
 * Passed to j_2.a on every DashboardAdapter bind. The status argument is ignored.
 */
public class DashboardAdListener implements c_2 {

    public final DashboardAdapter adapter;

    public DashboardAdListener(DashboardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(b_2 initializationStatus) {
        // No action needed.
    }

}
