package com.TalvoVik.Vehhiclephoto;

import android.view.View;

import com.a.a.z;

class StartErrorListener implements com.a.a.t {
    final StartActivity activity;

    StartErrorListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(z error) {

        StartActivity startActivity = this.activity;
        // Only the error view changes; the list and cache stay as they were.
        startActivity.errorView.setVisibility(View.VISIBLE);
        error.printStackTrace();
    }
}
