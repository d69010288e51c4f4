/*
 * Click handler that returns from the start screen to the main screen.
 */
package com.TalvoVik.Vehhiclephoto;

import android.content.Intent;
import android.view.View;

class StartHomeClickListener implements View.OnClickListener {
    final StartActivity activity;
    StartHomeClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
        // CLEAR_TOP closes the activities above an existing main-screen instance in this task
        // instead of stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
    }
}
