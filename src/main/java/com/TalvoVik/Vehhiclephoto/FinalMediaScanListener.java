/*
 * Completion callback for a media scan started from the final screen; it ignores the scanned path
 * and URI and does nothing.
 */
package com.TalvoVik.Vehhiclephoto;

import android.media.MediaScannerConnection;
import android.net.Uri;

class FinalMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final FinalActivity activity;
    FinalMediaScanListener(FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
