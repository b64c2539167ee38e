// Stand-in for com.google.android.youtube.player.YouTubePlayer (the YouTube Android Player API).
// This is not the library: only the nested types the app uses. No player is ever handed out.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
    }
}
