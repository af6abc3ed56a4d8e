/*
 * Stand-in for the YouTube Android Player API, which no registry here serves; the YouTube app and
 * its servers are not rebuilt. Initialization never fails here, so no result is ever given.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
