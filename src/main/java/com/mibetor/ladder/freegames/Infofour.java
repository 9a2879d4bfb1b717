/*
 * Collects the first player's name, color and avatar for a four-player game. Each of the four
 * colored drawables is encoded to PNG bytes in onCreate. The selected color's bytes travel on the
 * Intent as the extra "picture", while everything else is written into static fields of Play4 and
 * Infofour2. Tapping play stores the name, starts loading an interstitial ad and opens the Intent
 * that matches choice; the ad is shown only when its load finishes.
 */
package com.mibetor.ladder.freegames;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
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
 * Four-player variant. The color choice goes to Play4.diceColour1 and to a one-hot set of Infofour2
 * flags, and play opens Infofour2.
 */
public class Infofour extends AppCompatActivity {

    private ImageView play;
    private EditText nameField;
    private ImageView dice1;
    private ImageView dice2;
    private ImageView dice3;
    private ImageView dice4;
    private ImageView got3;
    byte[] greenPicture;
    byte[] yellowPicture;
    byte[] bluePicture;
    byte[] redPicture;
    String selectedGot ;
    String playerName;
    Intent intentgreen;
    Intent intentyellow;
    Intent intentblue;
    Intent intentred;
    private ImageView got1;
    private ImageView got2;
    private ImageView got4;
    RadioButton green;
    RadioButton blue;
    RadioButton yellow;
    RadioButton red;
    private ImageView boyx;
    private ImageView grlz;
    private RadioButton r1;
    private RadioButton r2;
    private RadioButton r3;
    private RadioButton r4;

    PublisherInterstitialAd interstitialAd;
    AdView adView;

    /**
     * This stays 0 until a color is picked; while it is 0, play neither loads an ad nor starts
     * anything.
     */
    int choice =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infofour);

        nameField = findViewById(R.id.editText8);
        play = (ImageView) findViewById(R.id.imageView114);
        boyx = (ImageView) findViewById(R.id.imageView108);
        grlz = (ImageView) findViewById(R.id.grlz);
        // adview is called after setContentView, which its lookup of the AdView by id requires;
        // the findViewById calls just above depend on the same order.
        adview();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        r1 = (RadioButton) findViewById(R.id.radioButton);
        r2= (RadioButton) findViewById(R.id.radioButton2);
        r3 = (RadioButton) findViewById(R.id.radioButton3);
        r4 = (RadioButton) findViewById(R.id.radioButton4);

        // Each image is decoded and written as PNG into its own stream. PNG is lossless, so the
        // quality argument 100 has no effect, and all four arrays are ready before any selection
        // attaches one.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gotgreen);

        //read and store photo
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

        greenPicture = stream.toByteArray();


        Bitmap bitmapYell = BitmapFactory.decodeResource(getResources(), R.drawable.gotyellow);

        //read and store photo
        ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
        bitmapYell.compress(Bitmap.CompressFormat.PNG, 100, stream2);

        yellowPicture = stream2.toByteArray();

        Bitmap bitmapBlue = BitmapFactory.decodeResource(getResources(), R.drawable.gotblu);

        //read and store photo
        ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
        bitmapBlue.compress(Bitmap.CompressFormat.PNG, 100, stream3);

        bluePicture = stream3.toByteArray();

        Bitmap bitmapRed = BitmapFactory.decodeResource(getResources(), R.drawable.gotred);

        //read and store photo
        ByteArrayOutputStream stream4 = new ByteArrayOutputStream();
        bitmapRed.compress(Bitmap.CompressFormat.PNG, 100, stream4);

        redPicture = stream4.toByteArray();

        RadioGroup rg = (RadioGroup) findViewById(R.id.aam);

        // Info uses the same choice numbering (green 1, yellow 2, blue 3, red 4) but a different
        // color numbering for Play1.diceColour, so values cannot be copied between the two screens
        // unchanged.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.radioButton) {
                    Toast.makeText(getApplicationContext(), "choice: Blue",Toast.LENGTH_SHORT).show();
                    // Play4.diceColour1 numbers colors red 0, blue 1, green 2, yellow 3, unlike
                    // choice here, where blue is 3.
                    Play4.diceColour1 =1;
                    choice = 3;
                    // Each branch resets the other three, so after any choice exactly one of
                    // Infofour2's blueTaken, redTaken, greenTaken and yellowTaken is 1.
                    Infofour2.blueTaken =1; Infofour2.redTaken =0; Infofour2.greenTaken =0; Infofour2.yellowTaken =0;
                    intentblue = new Intent(Infofour.this, Infofour2.class);
                    intentblue.putExtra("picture", bluePicture);

                } else if (checkedId == R.id.radioButton2) {
                    Toast.makeText(getApplicationContext(), "choice: RED",
                            Toast.LENGTH_SHORT).show();
                    // For example, picking red leaves redTaken as the only flag set to 1, sets
                    // diceColour1 to 0 and choice to 4, so play later starts intentred with the
                    // red bytes.
                    Play4.diceColour1 =0;
                    choice = 4;
                    Infofour2.blueTaken =0; Infofour2.redTaken =1; Infofour2.greenTaken =0; Infofour2.yellowTaken =0;
                    intentred = new Intent(Infofour.this, Infofour2.class);
                    intentred.putExtra("picture", redPicture);

                }


                else if (checkedId == R.id.radioButton3) {
                    Toast.makeText(getApplicationContext(), "choice: GREEN",
                            Toast.LENGTH_SHORT).show();
                    Play4.diceColour1 =2;
                    choice = 1;
                    Infofour2.blueTaken =0; Infofour2.redTaken =0; Infofour2.greenTaken =1; Infofour2.yellowTaken =0;
                    intentgreen = new Intent(Infofour.this, Infofour2.class);
                    intentgreen.putExtra("picture", greenPicture);

                }

                else if (checkedId == R.id.radioButton4) {
                    Toast.makeText(getApplicationContext(), "choice: YELLOW",
                            Toast.LENGTH_SHORT).show();
                    Play4.diceColour1 =3;
                    choice = 2;
                    Infofour2.blueTaken =0; Infofour2.redTaken =0; Infofour2.greenTaken =0; Infofour2.yellowTaken =1;
                    intentyellow = new Intent(Infofour.this, Infofour2.class);
                    intentyellow.putExtra("picture", yellowPicture);

                }
            }

        });

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The name is copied on every tap, even while choice is 0 and nothing else
                // happens.
                Play4.playerName1 = nameField.getText().toString();

                if(choice ==1) {
                    // InterstitialAdmob only begins an asynchronous load, so Infofour2 opens right
                    // away without waiting for the ad.
                    InterstitialAdmob();
                    startActivity(intentgreen);
                }
                else if(choice ==2) {
                    InterstitialAdmob();
                    startActivity(intentyellow);
                }
                else if(choice==3) {
                    InterstitialAdmob();
                    startActivity(intentblue);
                }
                else if(choice==4) {
                    InterstitialAdmob();
                    startActivity(intentred);
                }

            }

        });
        // boyx writes 0 and grlz writes 1 straight into Play4.avatar1, so the avatar needs no
        // Intent extra and can be set before or after the color.
        boyx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last tap wins; without a tap, Play4.avatar1 keeps its earlier value.
                Play4.avatar1 =0;
            }
        });

        grlz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play4.avatar1 = 1;
            }
        });



    }

    @Override
    public void onBackPressed() {
        // finish only marks this activity to close, so starting vscomputer afterwards still works,
        // and Back never returns to the screen that opened this one.
        finish();
        Intent i = new Intent(getApplicationContext(), vscomputer.class);
        startActivity(i);
    }

    public void adview() {
        // The banner uses the view id snake, the same id as in Info, looked up in this screen's
        // own layout.
        adView=(AdView) findViewById(R.id.snake);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public void InterstitialAdmob() {

        // A new PublisherInterstitialAd is created on every call, so each play tap makes its own
        // request; the ad unit id comes from the string resource interstitial.
        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        interstitialAd.loadAd(new PublisherAdRequest.Builder().build());

        // Show the ad as soon as it has loaded
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // isLoaded is checked again before show, so show is called only on an ad that
                // reports itself ready.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }



}
