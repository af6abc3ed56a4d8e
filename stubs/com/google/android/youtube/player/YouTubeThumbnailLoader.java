/*
 * Stand-in for the YouTube Android Player API, which no registry here serves; the YouTube app and
 * its servers are not rebuilt. Nothing is fetched: the video's thumbnail is reported loaded
 * afterwards, on the main thread, to the listener set by then, unless the loader was released.
 */
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;

public class YouTubeThumbnailLoader {
    private final YouTubeThumbnailView view;
    private OnThumbnailLoadedListener listener;

    YouTubeThumbnailLoader(YouTubeThumbnailView view) {
        this.view = view;
    }

    public void setVideo(final String videoId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onThumbnailLoaded(view, videoId);
                }
            }
        });
    }

    public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }

    public interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }

    public enum ErrorReason {
    }
}
