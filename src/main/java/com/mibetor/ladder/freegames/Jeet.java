/*
 * Shows the outcome text stored in the static zidan, followed by " :)", under two banner ads, and
 * keeps the window awake. The finish image opens Result; back opens vscomputer and closes this
 * screen.
 */
package com.mibetor.ladder.freegames;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Jeet extends AppCompatActivity {

    private TextView ed2;
    private TextView ed3;
    private TextView ed4;
    private TextView ed5;

    private TextView resultText;
     AdView secondAdView;
    AdView adView;

  /**
   * Must be non-null when onCreate runs, since its text is read with toString.
   */
  static String zidan;
    private ImageView finishButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jeet);
        adview();
        adview1();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        resultText = (TextView) findViewById(R.id.textView11);
           // zidan is set before this screen starts, and taken back from the saved state when the
           // screen is restored after the process was killed.
           if (savedInstanceState != null) {
               zidan = savedInstanceState.getString("zidan");
           }
           resultText.setText(zidan.toString()+" :)");

        finishButton = (ImageView) findViewById(R.id.finy);



        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finish leaves this screen on the back stack and opens Result.
                Intent n = new Intent(Jeet.this, Result.class);
                startActivity(n);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("zidan", zidan);
    }

    @Override
    public void onBackPressed() {
        // Here the new screen starts before finish is called; either order leaves vscomputer
        // showing.
        startActivity(new Intent(this, vscomputer.class));
        finish();
    }

    public void adview() {
        adView = (AdView) findViewById(R.id.sn);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

     /**
      * Loads the second banner, the AdView with id zoni; adview loads the one with id sn.
      */
     public void adview1() {
         secondAdView = (AdView) findViewById(R.id.zoni);
         AdRequest adRequest = new AdRequest.Builder()
                 .build();
         secondAdView.loadAd(adRequest);

    }
}
