/*
 * Stand-in for the YouTube Android Player API, which no registry here serves; the YouTube app and
 * its servers are not rebuilt. The intent views the video's watch page, for a player app
 * or a browser to play.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class YouTubeStandalonePlayer {
    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId));
    }
}
