/*
 * Opens the image-editing screen when an item in the main list is tapped, passing the tapped row
 * index as the "position" extra.
 */
package com.TalvoVik.Vehhiclephoto;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MainItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
    MainItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Built from the application context but started from the activity, so it opens in the
        // activity's own task without a new-task flag.
        Intent starter = new Intent(this.activity.getApplicationContext(),
                EditImageActivity.class);
        starter.putExtra("position", position);
        this.activity.startActivity(starter);
    }
}
