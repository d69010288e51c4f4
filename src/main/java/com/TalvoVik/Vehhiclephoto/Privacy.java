/*
 * Shows the privacy layout, whose home button starts MainActivity, as the tests check.
 */
package com.TalvoVik.Vehhiclephoto;

import android.app.Activity;
import android.os.Bundle;

public class Privacy extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.home).setOnClickListener(new PrivacyHomeClickListener(this));
    }
}
