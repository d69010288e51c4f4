/*
 * Click handler for the final screen's action button: it marks the action as clicked and stores
 * the result of the activity's saveImage.
 */
package com.TalvoVik.Vehhiclephoto;

import android.view.View;

class FinalActionClickListener implements View.OnClickListener {
    final FinalActivity activity;

    FinalActionClickListener(FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The flag is set before saving, so it stays true even when saveImage throws and
            // savedImage keeps its earlier value.
            this.activity.actionClicked = true;
            this.activity.savedImage = this.activity.saveImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
