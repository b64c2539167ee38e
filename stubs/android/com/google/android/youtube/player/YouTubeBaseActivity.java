// Stand-in for com.google.android.youtube.player.YouTubeBaseActivity (the YouTube Android Player
// API). This is not the library: a plain Activity, as there is no player to manage.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
