/*
 * End-of-game screen: it plays the winxx sound once on create, shows a banner, and offers home and
 * restart. Home and back both lead to vscomputer; restart reopens one of the four setup screens
 * according to the static fl. Every way out first requests an interstitial and releases the
 * MediaPlayer.
 */
package com.mibetor.ladder.freegames;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Result extends AppCompatActivity {
    private ImageView restartImage;

    private ImageView homeImage;
    /**
     * Chooses the restart target: 1 Info, 2 Infotwo, 3 Infothree, 4 Infofour. For any other value,
     * restart only releases the sound and requests an ad.
     */
    static int fl;
    static  TextView name;
    /**
     * Created and started in onCreate, and released by whichever exit is taken; after release it
     * cannot be used again on this screen.
     */
    MediaPlayer mediaPlayer;
    AdView adView;
    /**
     * Replaced by a new instance on each InterstitialAdmob call.
     */
    PublisherInterstitialAd interstitialAd;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
            adview();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // MediaPlayer.create prepares the winxx raw resource, so start can follow at once.
        mediaPlayer = MediaPlayer.create(this, R.raw.winxx);
        mediaPlayer.start();



        homeImage = (ImageView) findViewById(R.id.home);
        restartImage = (ImageView) findViewById(R.id.restart);

        homeImage.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {

                                              // The ad request starts before the new screen, and
                                              // the ad appears from its load listener once ready.
                                              InterstitialAdmob();
                                              // The sound is released before leaving so it does not
                                              // keep playing under the next screen.
                                              mediaPlayer.release();
                                              // Home starts vscomputer without calling finish, so
                                              // Result stays below it on the back stack.
                                              Intent i = new Intent(Result.this, vscomputer.class);
                                              startActivity(i);

                                          }

                                      });

         restartImage.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View v) {



                                              InterstitialAdmob();
                                              mediaPlayer.release();
                                              // Example: with fl 2, restart opens Infotwo, where
                                              // the first of two players is set up.
                                              if (fl == 1) {
                                                  Intent i = new Intent(Result.this, Info.class);
                                                  startActivity(i);

                                              }

                                              else  if (fl == 2) {
                                                  Intent i = new Intent(Result.this, Infotwo.class);
                                                  startActivity(i);

                                              }

                                              else  if (fl == 3) {
                                                  Intent i = new Intent(Result.this, Infothree.class);
                                                  startActivity(i);

                                              }

                                              else  if (fl == 4) {
                                                  Intent i = new Intent(Result.this, Infofour.class);
                                                  startActivity(i);

                                              }

                                          }

                                      });

    }

    @Override
    public void onBackPressed() {
        // Back differs from home by also calling finish, which removes this screen before
        // vscomputer opens.
        InterstitialAdmob();
        mediaPlayer.release();
        finish();
        Intent i = new Intent(getApplicationContext(), vscomputer.class);
        startActivity(i);
    }




    /**
     * Loads a default banner request into the AdView with id snake.
     */
    public void adview() {
        adView = (AdView) findViewById(R.id.snake);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Same as in Infotwo: a new interstitial per call, shown from onAdLoaded once its load
     * completes.
     */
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
