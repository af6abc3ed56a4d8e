/*
 * Lists a fixed set of YouTube video ids as rows, each with a title from ModelDta, a thumbnail
 * from the YouTube thumbnail API and a play button. Binding a row sets its title and initializes
 * the row's thumbnail view; on success it loads the thumbnail for the same index. Each bind also
 * creates and loads a new interstitial ad, stored in one field that all rows share. Tapping a
 * row's play button tries to show that ad and starts the standalone YouTube player for the row's
 * video.
 */
package com.syvalio.famousazan.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.syvalio.famousazan.ModelDta;
import com.syvalio.famousazan.R;

public class Recycler_Adapter extends RecyclerView.Adapter<Recycler_Adapter.MyVideoHolder> {
    InterstitialAd mInterstitialAd;

    Context context;
    /**
     * Video ids indexed by row position. Their count sets the row count, so ModelDta.title must
     * have at least as many entries, or binding a later row throws ArrayIndexOutOfBoundsException.
     */
    String[] VIDEO_ID = {

            "co11zLpRHTE"
            , "Es5Op61h3zo"
            , "otdgbR3yso0"
            , "_-veSpjfDag"
            , "mUHDYlJHaOQ"
            , "GqcksSpS7xE"
            , "yGxSudvCxgg"
            , "onecD6piYMw"
            , "rj6uPRNkTFk"
            , "LjEwuC6J-Uk"
            , "wr4X8Wx1o4A"
            , "o11Wx_4Bp1I"
            , "iQSO16x2vQg"
            , "JUwkFLxioBQ"
            , "kcgZbM3jvJg"
            , "EhOCUpF5UwY"
            , "KROnMgEODSA"
            , "S7qurVtzoiE"
            , "4BgHP8dR964"
            ,"S8yFgEEX5fo",
            "1Fj9SfANrEU",
            "1aotMQMP_NQ",
            "8IuIsnvO2wg"
    };
    int lastPosition = -1;

    public Recycler_Adapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyVideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_list, parent, false);
        return new MyVideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyVideoHolder holder, final int position) {
        // A new ModelDta is built on every bind, and its title array is read at the same position
        // as VIDEO_ID.
        final ModelDta modelDta = new ModelDta(context);
        Typeface typef=Typeface.createFromAsset(context.getAssets(),"berylium.ttf");
        holder.tvtitle.setTypeface(typef);
        holder.tvtitle.setText(modelDta.title[position]);

        // Makes the thumbnail view and its overlay layout visible once a thumbnail arrives; an
        // error leaves both as they were.
        final YouTubeThumbnailLoader.OnThumbnailLoadedListener thumbnailLoadedListener = new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
            @Override
            public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String videoId) {
                youTubeThumbnailView.setVisibility(View.VISIBLE);
                holder.relativeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {

            }
        };
        // Initialization completes later, so holder and position are captured as final for use in
        // the callback.
        holder.youTubeThumbnailView.initialize("YOUR_YOUTUBE_API_KEY", new YouTubeThumbnailView.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
                // The loader of the row's earlier bind is released, so only this one sets its thumbnail.
                if (holder.thumbnailLoader != null) {
                    holder.thumbnailLoader.release();
                }
                // Keeping the loader on the holder lets the next bind of this row release it.
                holder.thumbnailLoader = youTubeThumbnailLoader;
                youTubeThumbnailLoader.setVideo(VIDEO_ID[position]);
                youTubeThumbnailLoader.setOnThumbnailLoadedListener(thumbnailLoadedListener);
            }

            @Override
            public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {

            }
        });
        //full screen ad................
        mInterstitialAd = new InterstitialAd(context);
        // The field just replaced is shared by all holders, so a click acts on the ad created by
        // whichever row was bound last.
        mInterstitialAd.setAdUnitId("YOUR_VIDEO_LIST_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public int getItemCount() {
        // The row count comes from VIDEO_ID alone: its 23 ids give 23 rows.
        return VIDEO_ID.length;
    }


    /**
     * Holds one row's views and the thumbnail loader from its latest successful initialization;
     * only the play button, not the whole row, takes clicks.
     */
    class MyVideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        YouTubeThumbnailView youTubeThumbnailView;
        YouTubeThumbnailLoader thumbnailLoader;
        RelativeLayout relativeLayout;
        ImageView imgview;
        TextView tvtitle;

        public MyVideoHolder(View itemView) {
            super(itemView);

            relativeLayout = itemView.findViewById(R.id.relativeLayout_over_youtube_thumbnail);
            youTubeThumbnailView = itemView.findViewById(R.id.youTubeThumbnailView);
            imgview = itemView.findViewById(R.id.btnYoutube_player);
            tvtitle = itemView.findViewById(R.id.tvtitle);
            imgview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // The ad of that latest request is shown now if it has loaded, else from onAdLoaded.
            // The video intent below starts at once without waiting for the ad.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }

            });
            showInterstitial();

            // getLayoutPosition picks the video of the row as last laid out. The cast requires
            // context to be an Activity.
            Intent intent = YouTubeStandalonePlayer.createVideoIntent((Activity) context, "YOUR_YOUTUBE_API_KEY",VIDEO_ID[getLayoutPosition()]);
            context.startActivity(intent);
        }

        /**
         * Shows the ad only once it has finished loading, so an earlier call does nothing.
         */
        private void showInterstitial() {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
