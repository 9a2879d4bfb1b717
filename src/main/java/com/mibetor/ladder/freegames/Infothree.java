/*
 * Collects a name, an avatar and a dice colour, records them in Play3's static fields ending in 1,
 * then opens Infothree2 with the chosen colour's picture. Every colour pick is accepted, and each
 * pick leaves exactly that colour marked in Infothree2's static Taken flags. A pick also stores a
 * number in choice and prepares the matching Intent, which the play button starts right after
 * requesting an interstitial ad.
 */
package com.mibetor.ladder.freegames;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.io.ByteArrayOutputStream;

/**
 * Has no static fields; everything it passes on goes through Play3 and Infothree2 statics or the
 * Intent's "picture" extra.
 */
public class Infothree extends AppCompatActivity {

    private EditText nameField;
    private ImageView  play, got2, got4;
    private ImageView firstChoiceButton,secondChoiceButton;
    private ImageView dice1, dice2, dice3, dice4;
    private RadioButton blueRadio, redRadio, greenRadio, yellowRadio;
    Intent intentgreen, intentyellow, intentred, intentblue;
    /**
     * Stays 0 until a radio button is checked; then 1 green, 2 yellow, 3 blue or 4 red names the
     * Intent that play starts.
     */
    int choice = 0;
    String selectedGot, selectedName;
    AdView adView;
    /**
     * PNG encodings of the four colour drawables, rebuilt on each onCreate and sent as the
     * "picture" extra of the chosen colour's Intent.
     */
    byte[] greenGotPng;
    byte[] yellowGotPng;
    byte[] blueGotPng;
    byte[] redGotPng;
    RadioButton blue, red, yellow, green;
    /**
     * Replaced on each InterstitialAdmob call and read back by that call's load listener.
     */
    PublisherInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No extras of the starting Intent are read, so this screen works when started with a
        // plain Intent.
        setContentView(R.layout.activity_infothree);
         nameField = (EditText)findViewById(R.id.editText5);
        play = (ImageView)findViewById(R.id.imageView114);
        // adview only needs the layout set on the line above, so it can run before the other views
        // are looked up.
        adview();
        firstChoiceButton = (ImageView)findViewById(R.id.imageView108);
        secondChoiceButton=(ImageView)findViewById(R.id.grlz);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        blueRadio = (RadioButton) findViewById(R.id.radioButton);
        redRadio = (RadioButton) findViewById(R.id.radioButton2);
        greenRadio = (RadioButton) findViewById(R.id.radioButton3);
        yellowRadio = (RadioButton) findViewById(R.id.radioButton4);
        // Each drawable is decoded and re-encoded as PNG so it fits a byte[] extra; PNG is
        // lossless, so the quality argument of 100 does not change the result.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gotgreen);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

        greenGotPng = baos.toByteArray();
        Bitmap bitmapp = BitmapFactory.decodeResource(getResources(), R.drawable.gotyellow);
        ByteArrayOutputStream baosy = new ByteArrayOutputStream();
        bitmapp.compress(Bitmap.CompressFormat.PNG, 100, baosy);

        yellowGotPng = baosy.toByteArray();

        Bitmap bitmappp = BitmapFactory.decodeResource(getResources(), R.drawable.gotblu);
        ByteArrayOutputStream baosyy = new ByteArrayOutputStream();
        bitmappp.compress(Bitmap.CompressFormat.PNG, 100, baosyy);

        blueGotPng = baosyy.toByteArray();

        Bitmap bitmapppp = BitmapFactory.decodeResource(getResources(), R.drawable.gotred);
        ByteArrayOutputStream baosyyy = new ByteArrayOutputStream();
        bitmapppp.compress(Bitmap.CompressFormat.PNG, 100, baosyyy);;

        redGotPng = baosyyy.toByteArray();
        // No Taken flag is checked before accepting a pick; switching colours overwrites
        // diceColour1, the four flags and choice, while the earlier colour's Intent stays in its
        // field unused.
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.aam);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.radioButton) {
                    Toast.makeText(getApplicationContext(), "choice: Blue",
                            Toast.LENGTH_SHORT).show();
                    // Play3.diceColour1 is numbered red 0, blue 1, green 2, yellow 3, which is not
                    // the choice order.
                    Play3.diceColour1 = 1;
                    // Exactly one of Infothree2's Taken flags is set to 1 (blueTaken, redTaken,
                    // greenTaken, yellowTaken). The other three are cleared, so an earlier pick
                    // does not linger.
                    Infothree2.blueTaken = 1;
                    Infothree2.redTaken = 0;
                    Infothree2.greenTaken = 0;
                    Infothree2.yellowTaken = 0;
                    choice = 3;
                    intentblue = new Intent(Infothree.this, Infothree2.class);
                    intentblue.putExtra("picture", blueGotPng);

                } else if (checkedId == R.id.radioButton2) {
                    Toast.makeText(getApplicationContext(), "choice: RED",
                            Toast.LENGTH_SHORT).show();
                    Play3.diceColour1 = 0;
                    Infothree2.blueTaken = 0;
                    Infothree2.redTaken = 1;
                    Infothree2.greenTaken = 0;
                    Infothree2.yellowTaken = 0;
                    choice = 4;
                    intentred = new Intent(Infothree.this, Infothree2.class);
                    intentred.putExtra("picture", redGotPng);

                } else if (checkedId == R.id.radioButton3) {
                    Toast.makeText(getApplicationContext(), "choice: GREEN",
                            Toast.LENGTH_SHORT).show();
                    Play3.diceColour1 = 2;
                    Infothree2.blueTaken = 0;
                    Infothree2.redTaken = 0;
                    Infothree2.greenTaken = 1;
                    Infothree2.yellowTaken = 0;
                    choice = 1;
                    intentgreen = new Intent(Infothree.this, Infothree2.class);
                    intentgreen.putExtra("picture", greenGotPng);

                } else if (checkedId == R.id.radioButton4) {
                    Toast.makeText(getApplicationContext(), "choice: YELLOW",
                            Toast.LENGTH_SHORT).show();
                    // Here choice is set before the colour and flags, but the order has no effect
                    // because nothing reads them until play is tapped.
                    choice = 2;
                    Play3.diceColour1 = 3;
                    Infothree2.blueTaken = 0;
                    Infothree2.redTaken = 0;
                    Infothree2.greenTaken = 0;
                    Infothree2.yellowTaken = 1;

                    intentyellow = new Intent(Infothree.this, Infothree2.class);
                    intentyellow.putExtra("picture", yellowGotPng);

                }


            }
        });



        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Play3.playerName1 gets the name before choice is checked, so it is written even
                // when nothing launches.
                Play3.playerName1 = nameField.getText().toString();
                // Each branch requests an ad and then starts the Intent at once; the ad appears
                // only after it loads, so the start call comes first. With choice 0, neither
                // happens.
                if (choice == 1) {
                    InterstitialAdmob();
                    Infothree.this.startActivity(intentgreen);


                } else if (choice == 2) {
                    InterstitialAdmob();
                    startActivity(intentyellow);
                } else if (choice == 3) {
                    InterstitialAdmob();
                    startActivity(intentblue);
                } else if (choice == 4) {
                    InterstitialAdmob();
                    startActivity(intentred);
                }

            }
        });

        // firstChoiceButton stores 0 and secondChoiceButton stores 1 in Play3.avatar1, the reverse
        // of the values Infofour4's buttons with the same ids write to Play4.avatar4; the last tap
        // wins.
        firstChoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play3.avatar1 = 0;
            }
        });
        secondChoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play3.avatar1 = 1;
            }
        });

    }
    /**
     * Requests an ad, then finishes this screen and opens vscomputer with an Intent that has no
     * extras.
     */
    @Override
    public void onBackPressed() {
        InterstitialAdmob();
        finish();
        Intent i = new Intent(getApplicationContext(), vscomputer.class);
        startActivity(i);
    }
    /**
     * Loads a banner into the AdView with id snake; it needs setContentView to have run first.
     */
    public void adview(){
        adView = (AdView)findViewById(R.id.snake);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }
    /**
     * Builds a new PublisherInterstitialAd on each call, using the ad unit id from the
     * interstitial string resource; the listener reads the field, so it checks and shows whichever
     * ad the field holds when a load finishes.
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
