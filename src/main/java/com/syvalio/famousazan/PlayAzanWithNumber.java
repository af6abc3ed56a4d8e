package com.syvalio.famousazan;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the number and title of the azan tapped in AdapterForAzan and plays its recording.
 */
public class PlayAzanWithNumber extends AppCompatActivity {
    // one recording per entry of the azan_names array, in the same order
    int[] azans={R.raw.azan1,R.raw.azan2,R.raw.azan3};
    TextView tvnumber,tvtitle;
    MediaPlayer mediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_azan_with_number);
        tvnumber=findViewById(R.id.tvnumber);
        tvtitle=findViewById(R.id.tvtitle);
        Intent intent=getIntent();
        tvnumber.setText(String.valueOf(intent.getIntExtra("tvnumber",0)));
        tvtitle.setText(intent.getStringExtra("tvtitle"));
        mediaPlayer=MediaPlayer.create(this,azans[intent.getIntExtra("pos",0)]);
        mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
