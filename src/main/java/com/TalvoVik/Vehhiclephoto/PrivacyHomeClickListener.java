/*
 * Click handler on the privacy screen that starts the main screen with a plain intent and no
 * flags.
 */
package com.TalvoVik.Vehhiclephoto;

import android.content.Intent;
import android.view.View;

class PrivacyHomeClickListener implements View.OnClickListener {
    final Privacy privacy;
    PrivacyHomeClickListener(Privacy privacy) {
        this.privacy = privacy;
    }

    @Override
    public void onClick(View v) {
        this.privacy.startActivity(new Intent(this.privacy, MainActivity.class));
    }
}
