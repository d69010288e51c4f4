/*
 * Opens the Privacy screen from the main screen's privacy button, and holds the MainActivity only
 * to build and start the intent.
 */
package com.TalvoVik.Vehhiclephoto;

import android.content.Intent;
import android.view.View;

class MainPrivacyClickListener implements View.OnClickListener {
    final MainActivity activity;
    MainPrivacyClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, Privacy.class));
    }
}
