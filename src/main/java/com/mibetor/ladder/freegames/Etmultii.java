/*
 * Lets the user choose how many players take part. Each of the three images stores 2, 3 or 4 in
 * the static Informationz.san and then opens Informationz. A banner ad loads once the layout is
 * inflated, and Back goes to vscomputer.
 */
package com.mibetor.ladder.freegames;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Etmultii extends AppCompatActivity {

    private ImageView players2;
    private ImageView player3;
    private ImageView player4;
    AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etmultii);
        // adview looks up the AdView by id, so it has to run after setContentView has inflated the
        // layout that contains it.
        adview();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        players2=(ImageView) findViewById(R.id.two2);
        player3=(ImageView) findViewById(R.id.three3);
        player4=(ImageView) findViewById(R.id.four4);



        players2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The player count travels through a static field rather than an Intent extra. It
                // is set before startActivity, and a later tap on another image overwrites it.
                Informationz.san = 2;
                Intent n = new Intent(Etmultii.this,Informationz.class);
                startActivity(n);

            }
        });

        player3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Informationz.san = 3;
                Intent n = new Intent(Etmultii.this,Informationz.class);
                startActivity(n);

            }
        });

        player4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Informationz.san = 4;
                Intent n = new Intent(Etmultii.this,Informationz.class);
                startActivity(n);

            }
        });

    }
    @Override
    public void onBackPressed() {

        // Starting vscomputer and then finishing takes this screen off the back stack instead of
        // returning to whatever opened it.
        Intent n = new Intent(Etmultii.this, vscomputer.class);
        startActivity(n);
        finish();

    }

    public void adview() {
        adView=(AdView) findViewById(R.id.sn);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

}
