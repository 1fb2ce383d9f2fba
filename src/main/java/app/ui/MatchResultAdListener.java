package app.ui;

import android.content.Intent;

import c.c.b.a.a.b_2;

import com.qualaria.livescore.criclive.activity.MatchResultActivity;

public class MatchResultAdListener extends b_2 {
    public final NavItemClickListener parent;

    public MatchResultAdListener(NavItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void a() {
        Intent i = new Intent(parent.adapter.context, MatchResultActivity.class);
        parent.adapter.context.startActivity(i);
    }
}
