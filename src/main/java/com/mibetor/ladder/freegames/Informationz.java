/*
 * Opens one of four info screens picked by a static selector and requests an interstitial ad on
 * each tap and on back. The static san must be set before the tap: 1 to 4 map to Info, Infotwo,
 * Infothree and Infofour, and any other value opens nothing but still requests the ad. Each call
 * to InterstitialAdmob builds a fresh ad that shows itself once it loads.
 */
package com.mibetor.ladder.freegames;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Informationz extends AppCompatActivity {
    /**
     * Static and never assigned in this class, so whatever value was last written elsewhere
     * persists across instances; as an int field it starts at 0, and then the tap opens nothing.
     */
    static int san;
    private ImageView infoImageButton;
    AdView adView;
    PublisherInterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informationz);
        adview();
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        infoImageButton=(ImageView)findViewById(R.id.image7);
        infoImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is only requested here; it shows later from onAdLoaded, so the
                // startActivity below runs first.
                InterstitialAdmob();
                if(san==1){
                    Intent n = new Intent(Informationz.this, Info.class);
                    startActivity(n);
                }else if(san==2){
                    Intent n = new Intent(Informationz.this, Infotwo.class);
                    startActivity(n);
                }
                else if(san==3){
                    Intent n = new Intent(Informationz.this, Infothree.class);
                    startActivity(n);
                }
                else if(san==4){
                    Intent n = new Intent(Informationz.this, Infofour.class);
                    startActivity(n);
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same order as the tap: the ad is requested, vscomputer is started, and then this screen
        // finishes.
        InterstitialAdmob();
        Intent i = new Intent(getApplicationContext(), vscomputer.class);
        startActivity(i);
        finish();
    }
    public void adview(){
        adView = (AdView)findViewById(R.id.snake);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
    /**
     * Replaces interstitialAd on every call; the listener reads the field, not a local, so when
     * any load finishes it checks and shows whichever ad the field holds at that moment.
     */
    public  void  InterstitialAdmob() {
        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });


    }
}
