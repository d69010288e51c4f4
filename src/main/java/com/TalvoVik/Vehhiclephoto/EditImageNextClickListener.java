/*
 * Starts FinalActivity and copies the edit screen's position into the same "position" extra that
 * FinalActivity reads.
 */
package com.TalvoVik.Vehhiclephoto;

import android.content.Intent;
import android.view.View;

class EditImageNextClickListener implements View.OnClickListener {
    final EditImageActivity activity;
    EditImageNextClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent starter = new Intent(this.activity, FinalActivity.class);
        starter.putExtra("position", this.activity.position);
        this.activity.startActivity(starter);
    }
}
