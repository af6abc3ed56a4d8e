package com.syvalio.famousazan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen that shows the app name in a custom font, requests a full-screen ad, and opens
 * Interface after a fixed delay.
 */
public class Splash extends AppCompatActivity {
    String nameApp="World Famous Azan";
    String load="Loading ...";
    TextView tvname,tvloading;
    Thread thread;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        tvname=findViewById(R.id.tvname);
        tvloading=findViewById(R.id.tvloading);
        final Typeface typeface=Typeface.createFromAsset(getAssets(),"berylium.ttf");

       tvname.setText(nameApp);
       tvname.setTypeface(typeface);
       tvloading.setText(load);
       tvloading.setTypeface(typeface);
        //full screen ad................
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_SPLASH_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
        // Loading runs asynchronously, so the ad appears whenever onAdLoaded fires, independent of
        // the 4 s timer below.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

        });

        /*THREAD TO OPEN THE INTERFACE ACTIVITY........*/
        thread =new Thread(){
            @Override
            public void run() {
                try {
                    // Waits 4000 ms (4 s) off the main thread. The finally block runs even if the
                    // sleep throws, so Interface is started unless the user has left the splash.
                    sleep(4000);

                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    if (!isFinishing()) {
                        //main interface pagega start avudum..
                        Intent go_to_interface=new Intent(Splash.this,Interface.class);
                        startActivity(go_to_interface);
                        // finish() drops the splash from the back stack, so Back from Interface does
                        // not return here.
                        finish();
                    }
                }

            }
        };
        thread.start(); // thread start ku..
    }
    /*FULL SCREEN AD.....*/
    private void showInterstitial() {
        // show() is only called once isLoaded() reports true.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
