/*
 * Shows a list of DataAzan entries as rows of text in a custom font, and on a tap opens
 * PlayAzanWithNumber with the tapped entry's position, id and name. onCreateViewHolder inflates
 * row_layout and onBindViewHolder sets the text and gives the holder a click callback. The holder
 * passes its row click to that callback with the current adapter position. On Lollipop and later,
 * the row's text view is shared with the new screen through a scene transition.
 */
package com.syvalio.famousazan.Adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.syvalio.famousazan.DataAzan;
import com.syvalio.famousazan.ItemClickListner;
import com.syvalio.famousazan.PlayAzanWithNumber;
import com.syvalio.famousazan.R;

import java.util.List;

public class AdapterForAzan extends RecyclerView.Adapter<AdapterForAzan.RecyclerViewHolder> {
    /**
     * Backing list that binding and clicks read by index; getItemCount returns its size, so it
     * must not be null.
     */
    List<DataAzan> azanList;
    Context context;
    InterstitialAd mInterstitialAd;
    public AdapterForAzan(List<DataAzan> azanList, Context context) {
        this.azanList = azanList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout,parent,false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, final int i) {
        // The font is loaded from assets again on every bind.
        Typeface typeface=Typeface.createFromAsset(context.getAssets(),"dus.ttf");

        holder.tvtxt.setText(azanList.get(i).getName());
        holder.tvtxt.setTypeface(typeface);
        // Each bind replaces the holder's previous callback, so a recycled row opens the entry it
        // now shows.
        holder.setItemClickListner(new ItemClickListner() {
            @Override
            public void onClick(View view, int position) {
                Intent intent=new Intent(context,PlayAzanWithNumber.class);
                // The extras use the position passed in at click time, not the bind index i.
                intent.putExtra("pos",position);
                intent.putExtra("tvnumber",azanList.get(position).getId());
                intent.putExtra("tvtitle",azanList.get(position).getName());
                Pair[] pairs=new Pair[1];
                pairs[0]=new Pair<View,String>(holder.tvtxt,"nametransition");
                // Scene transitions need API 21; below it the activity starts without a shared
                // element. The cast below requires context to be an Activity.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
                {
                    ActivityOptions options=ActivityOptions.makeSceneTransitionAnimation((Activity) context,pairs);
                    context.startActivity(intent,options.toBundle());
             }
                else {
                    context.startActivity(intent);
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        return azanList.size();
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tvtxt;
        ImageView imgstar;
        Context context;
        ItemClickListner itemClickListner;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            tvtxt=itemView.findViewById(R.id.tvtxt);
            imgstar=itemView.findViewById(R.id.imgstar);
            itemView.setOnClickListener(this);
        }
        public void setItemClickListner(ItemClickListner itemClickListner){
            this.itemClickListner=itemClickListner;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's position at click time, and the callback uses it
            // to index azanList.
            itemClickListner.onClick(view,getAdapterPosition());
        }
    }
}
