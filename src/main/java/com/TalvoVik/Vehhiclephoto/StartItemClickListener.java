/*
 * Opens the store page of the app behind a tapped row in the start screen's list. The row index
 * selects an entry either from the cached JSON text or from the freshly parsed list, depending on
 * whether the saved and current stamps match. The entry's package_name is put into a market URI,
 * and if no activity handles that URI, the same id is opened as a web store link. A package name
 * that is empty or the text "null" makes the tap do nothing.
 */
package com.TalvoVik.Vehhiclephoto;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import org.json.JSONArray;
import org.json.JSONException;

class StartItemClickListener implements AdapterView.OnItemClickListener {
    final StartActivity activity;
    StartItemClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Unchanged stamp: read from the stored app list, otherwise from the freshly loaded one
        if (this.activity.savedStamp.equals(this.activity.currentStamp)) {
            try {
                // The cached text is parsed again on every tap, and a position outside that array
                // makes getJSONObject throw, so the tap is only logged.
                this.activity.packageName = new JSONArray(this.activity.savedApps).getJSONObject(position)
                        .getString("package_name");
                if (!this.activity.packageName.equals("") && !this.activity.packageName.equals("null")) {
                    Uri uri = Uri.parse("market://details?id=" + this.activity.packageName);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store page off the back stack once the user leaves it,
                    // and NEW_DOCUMENT with MULTIPLE_TASK opens it in a separate task each time.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        this.activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Fallback when nothing handles market: URIs, opening the web store page
                        // for the same id.
                        this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.packageName)));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Returning here keeps the fresh-list branch below from running once the cached list
            // has been used.
            return;
        }
        try {
            // Requires appList to have been set by a parsed response; its rows line up with the
            // list's rows because the adapter was built from this same array.
            this.activity.packageName = this.activity.appList.getJSONObject(position).getString("package_name");
            if (!this.activity.packageName.equals("") && !this.activity.packageName.equals("null")) {
                Uri uri = Uri.parse("market://details?id=" + this.activity.packageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // Same fallback as above: a missing market handler leads to the web store link for
                // this package.
                try {
                    this.activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.packageName)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
