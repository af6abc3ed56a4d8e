package com.syvalio.famousazan;

import android.content.Context;

/**
 * The video titles, title[i] for Recycler_Adapter's VIDEO_ID[i].
 */
public class ModelDta {
    public String[] title;
    public ModelDta(Context context) {
        title = context.getResources().getStringArray(R.array.video_titles);
    }
}
