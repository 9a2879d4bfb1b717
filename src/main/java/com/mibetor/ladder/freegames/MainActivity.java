/*
 * Splash screen: a background thread fills the progress bar step by step, then opens vscomputer
 * and closes this screen.
 */
package com.mibetor.ladder.freegames;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class MainActivity extends AppCompatActivity {
    private boolean mIsBound = false;
    private static int SPLASH_TIME_OUT = 2000;
    ProgressBar bar;
    PublisherInterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Max 100 matches the loop bound, so the last step shows 99 of 100.
        bar = (ProgressBar) findViewById(R.id.progressBar2);
        bar.setMax(100);
        bar.setProgress(0);
        // The bar steps from 0 to 99 with a 20 ms sleep per step, about 100 × 20 = 2000 ms in all.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    for (int i = 0; i < 100; i++) {
                        bar.setProgress(i);
                        sleep(20);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {

                    // Starting vscomputer sits in finally, so the splash moves on even if the loop
                    // is interrupted or throws.
                    Intent n = new Intent(MainActivity.this, vscomputer.class);
                    startActivity(n);
                    finish();
                }

            }
        };
        thread.start();

    }


    public void InterstitialAdmob() {

        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

        });
    }

}
