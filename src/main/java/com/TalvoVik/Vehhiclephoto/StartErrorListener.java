/*
 * Volley failure handler for the start screen's request: it shows the error view and prints the
 * error, leaving the list as it was.
 */
package com.TalvoVik.Vehhiclephoto;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class StartErrorListener implements Response.ErrorListener {
    final StartActivity activity;

    StartErrorListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.errorView.setVisibility(View.VISIBLE);
        error.printStackTrace();
    }
}
