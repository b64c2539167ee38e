// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult (the YouTube Android
// Player API). This is not the library: the one result the stand-in player view gives, that no
// YouTube service is present. Nothing can be installed to fix that here, so it is not
// user-recoverable.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return false;
    }

    /** A plain dialog that only says what went wrong. */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("YouTube player not available: " + name())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
