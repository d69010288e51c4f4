/*
 * Holds the logo and name views of one app-list row, along with the adapter that built it.
 */
package com.TalvoVik.Vehhiclephoto;

import android.widget.ImageView;
import android.widget.TextView;

class AppViewHolder {
    final AppsAdapter adapter;
    ImageView logo;
    TextView name;

    AppViewHolder(AppsAdapter adapter) {
        this.adapter = adapter;
    }
}
