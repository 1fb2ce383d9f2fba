/*
 * Opens a system share chooser from MainActivity with a plain-text message. The subject is the app
 * name, and the body is the name in asterisks, the store link built from the package name, and a
 * fixed promotional paragraph. Any exception while building or starting the intent is swallowed,
 * so a failed share shows nothing.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.qualaria.livescore.criclive.R;
import com.qualaria.livescore.criclive.appmainactivity.MainActivity;

public class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
            String SName = "\n*" + activity.getResources().getString(R.string.app_name) + "*\n\n";
            i.putExtra(Intent.EXTRA_TEXT, SName + "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n" +
                    "Use our true caller ID to identify calls and see photos and names of unknown caller " +
                    "and contacts in your phone book by only clicking Application Link. \n");
            // createChooser shows the picker even when the user has set a default app for sharing
            // text.
            activity.startActivity(Intent.createChooser(i, "Choose One"));
        } catch (Exception e) {
        }




    }
}
