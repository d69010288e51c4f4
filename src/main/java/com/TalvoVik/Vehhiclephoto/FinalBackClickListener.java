/*
 * Click handler that makes a view on the final screen behave like the system back button.
 */
package com.TalvoVik.Vehhiclephoto;

import android.view.View;

class FinalBackClickListener implements View.OnClickListener {
    final FinalActivity activity;

    FinalBackClickListener(FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
