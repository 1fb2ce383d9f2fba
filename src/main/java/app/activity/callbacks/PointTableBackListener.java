/*
 * Click listener that treats a tap on its view as the system back action, by calling onBackPressed
 * on the stored point table activity.
 */
package app.activity.callbacks;

import android.view.View;

import com.qualaria.livescore.criclive.activity.PointTableActivity;

public class PointTableBackListener implements View.OnClickListener {

    public final PointTableActivity activity;

    public PointTableBackListener(PointTableActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
