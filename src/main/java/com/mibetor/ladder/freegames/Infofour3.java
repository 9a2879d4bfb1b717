/*
 * Takes another player's avatar, colour and name, stores them in Play4 and opens Infofour4 with
 * the chosen colour's picture. onCreate decodes the "picture" bytes sent by Infofour2 into bmp and
 * encodes the four colour drawables as PNG arrays. A colour is refused when either Infofour2's
 * flag or this class's own flag marks it; this class's flags are the ones Infofour2 writes for its
 * own pick. An accepted colour sets choice, marks that colour in Infofour4's flags and builds the
 * intent, which the play tap then launches, and both launching and going back request an
 * interstitial ad.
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
 * Unlike Infofour2, writes only Play4 fields for this player and never Play1.diceColour.
 */
public class Infofour3 extends AppCompatActivity {
    private EditText nameField;
    private ImageView play, boyx, grlz;
    private RadioButton blueRadio, redRadio, greenRadio, yellowRadio;
    AdView adView;
    PublisherInterstitialAd interstitialAd;
    // Colours taken by the previous player; 1 means taken.
    static int redTaken = 0, greenTaken = 0, yellowTaken = 0, blueTaken = 0;
    /**
     * Static and overwritten by each onCreate; it holds the colour picture that Infofour2 sent for
     * the previous player's choice.
     */
    static Bitmap bmp;
    private ImageView dice1, dice2, dice3, dice4;
    private ImageView got1, got2, got3, got4;
    //byte array for Image.
    byte[] greenPicture, yellowPicture, bluePicture, redPicture;
    String selectedGot, label;
    RadioButton green, red, blue, yellow;
    /**
     * Each intent leads to Infofour4 and is built only in the branch that accepts its colour.
     * choice is set in that same branch, so play never reaches an intent that was not built.
     */
    Intent intentgreen, intentred, intentblue, intentyellow;
    /**
     * Stays 0 until a colour is accepted, then holds 1 for green, 2 for yellow, 3 for blue or 4
     * for red, the same numbering as Infofour2.
     */
    int choice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infofour3);
        // The name field here has id editText10, while play, the avatar images and the radio
        // buttons use the same ids as in Infofour2's layout.
        nameField = (EditText) findViewById(R.id.editText10);
        play = (ImageView) findViewById(R.id.imageView114);
        boyx = (ImageView) findViewById(R.id.imageView108);
        grlz = (ImageView) findViewById(R.id.grlz);
        // adview calls findViewById, so it has to follow setContentView.
        adview();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        blueRadio = (RadioButton) findViewById(R.id.radioButton);
        redRadio = (RadioButton) findViewById(R.id.radioButton2);
        greenRadio = (RadioButton) findViewById(R.id.radioButton3);
        yellowRadio = (RadioButton) findViewById(R.id.radioButton4);

        // Infofour2 puts the chosen colour's PNG bytes under "picture". Starting this screen
        // without extras makes getExtras() return null, and this line then throws.
        byte[] byteArray = getIntent().getExtras().getByteArray("picture");
        bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        // Uses the same encoding as Infofour2: each block decodes one colour drawable into its own
        // stream as lossless PNG, and the chosen colour's bytes go on to Infofour4.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.gotgreen);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        greenPicture = baos.toByteArray();
        Bitmap bitmapp = BitmapFactory.decodeResource(getResources(), R.drawable.gotyellow);
        ByteArrayOutputStream baosy = new ByteArrayOutputStream();
        bitmapp.compress(Bitmap.CompressFormat.PNG, 100, baosy);
        yellowPicture = baosy.toByteArray();
        Bitmap bitmappp = BitmapFactory.decodeResource(getResources(), R.drawable.gotblu);
        ByteArrayOutputStream baosyy = new ByteArrayOutputStream();
        bitmappp.compress(Bitmap.CompressFormat.PNG, 100, baosyy);
        bluePicture = baosyy.toByteArray();
        Bitmap bitmapppp = BitmapFactory.decodeResource(getResources(), R.drawable.gotred);
        ByteArrayOutputStream baosyyy = new ByteArrayOutputStream();
        bitmapppp.compress(Bitmap.CompressFormat.PNG, 100, baosyyy);
        redPicture = baosyyy.toByteArray();
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.aam);
        // An accepted colour sets choice and Play4.diceColour3 as follows: green 1,2; yellow 2,3;
        // blue 3,1; red 4,0. These are the same codes Infofour2 stores in Play4.diceColour2.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: if Infofour2 accepted blue, Infofour3.blueTaken is 1. Picking blue here
                // then shows the refusal toast, and choice keeps its value, which is 0 if nothing
                // has been accepted yet.
                if (checkedId == R.id.radioButton) {
                    // Both checks must pass, so a colour is free only if no earlier player marked
                    // it. A refused pick keeps the last accepted choice and intent.
                    if ((Infofour2.blueTaken != 1 && blueTaken != 1)) {
                        Toast.makeText(getApplicationContext(), "choice: Blue", Toast.LENGTH_SHORT).show();
                        choice = 3;
                        Play4.diceColour3 = 1;
                        // Exactly one of Infofour4's blueTaken, redTaken, greenTaken and
                        // yellowTaken ends up 1, so changing colour releases the earlier choice.
                        Infofour4.blueTaken = 1;
                        Infofour4.redTaken = 0;
                        Infofour4.greenTaken = 0;
                        Infofour4.yellowTaken = 0;

                        // Every accepted blue pick replaces any earlier blue intent, and the new
                        // one always carries bluePicture.
                        intentblue = new Intent(Infofour3.this, Infofour4.class);
                        intentblue.putExtra("picture", bluePicture);

                    } else
                        Toast.makeText(getApplicationContext(), "Please Change Colour", Toast.LENGTH_SHORT).show();
                } else if (checkedId == R.id.radioButton2) {
                    // Example: if Infofour2 took green, Infofour3.greenTaken is 1 while red is
                    // free. Picking red here then sets choice to 4 and Infofour4.redTaken to 1.
                    if (Infofour2.redTaken != 1 && redTaken != 1) {
                        Toast.makeText(getApplicationContext(), "choice: RED", Toast.LENGTH_SHORT).show();
                        Play4.diceColour3 = 0;
                        choice = 4;
                        Infofour4.blueTaken = 0;
                        Infofour4.redTaken = 1;
                        Infofour4.greenTaken = 0;
                        Infofour4.yellowTaken = 0;

                        intentred = new Intent(Infofour3.this, Infofour4.class);
                        intentred.putExtra("picture", redPicture);

                    } else
                        Toast.makeText(getApplicationContext(), "Please Change Colour", Toast.LENGTH_SHORT).show();
                } else if (checkedId == R.id.radioButton3) {
                    if (Infofour2.greenTaken != 1 && greenTaken != 1) {
                        Toast.makeText(getApplicationContext(), "choice: GREEN", Toast.LENGTH_SHORT).show();
                        Play4.diceColour3 = 2;
                        choice = 1;
                        Infofour4.blueTaken = 0;
                        Infofour4.redTaken = 0;
                        Infofour4.greenTaken = 1;
                        Infofour4.yellowTaken = 0;

                        intentgreen = new Intent(Infofour3.this, Infofour4.class);
                        intentgreen.putExtra("picture", greenPicture);

                    } else
                        Toast.makeText(getApplicationContext(), "Please Change Colour", Toast.LENGTH_SHORT).show();
                } else if (checkedId == R.id.radioButton4) {
                    if (Infofour2.yellowTaken != 1 && yellowTaken != 1) {
                        Toast.makeText(getApplicationContext(), "choice: YELLOW", Toast.LENGTH_SHORT).show();
                        Play4.diceColour3 = 3;
                        choice = 2;
                        Infofour4.blueTaken = 0;
                        Infofour4.redTaken = 0;
                        Infofour4.greenTaken = 0;
                        Infofour4.yellowTaken = 1;

                        intentyellow = new Intent(Infofour3.this, Infofour4.class);
                        intentyellow.putExtra("picture", yellowPicture);

                    } else
                        Toast.makeText(getApplicationContext(), "Please Change Colour", Toast.LENGTH_SHORT).show();
                }
            }
        });

        play.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The name is saved on every tap, before the choice check, so it is stored even
                // when no colour was accepted and nothing launches. Infofour2 stores its name only
                // when it launches.
                Play4.playerName3 = nameField.getText().toString();
                // choice 0 means no colour has been accepted yet, so the tap starts nothing.
                if (choice == 1) {
                    // The ad is requested first, but it is shown only from its load callback, so
                    // startActivity does not wait for it.
                    InterstitialAdmob();
                    startActivity(intentgreen);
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

        // The boy image stores 0 and the girl image stores 1 in Play4.avatar3. This is the reverse
        // of the values Infofour2 stores in Play4.avatar2.
        boyx.setOnClickListener(new View.OnClickListener() {
            // Tapping repeatedly only overwrites Play4.avatar3. If neither image is tapped, it
            // keeps whatever value it already had.
            @Override
            public void onClick(View view) {
                Play4.avatar3 = 0;
            }
        });
        grlz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play4.avatar3 = 1;
            }
        });
    }

    /**
     * Back finishes this screen and opens vscomputer rather than returning to Infofour2. The flags
     * already written to Infofour4 and the Play4 fields stay set.
     */
    @Override
    public void onBackPressed() {
        InterstitialAdmob();
        finish();
        Intent i = new Intent(getApplicationContext(), vscomputer.class);
        startActivity(i);
    }

    /**
     * Loads a banner into the view with id snake, which must exist in activity_infofour3.
     */
    public void adview() {
        adView = (AdView) findViewById(R.id.snake);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Each call builds, loads and later shows a new interstitial, replacing the one in
     * interstitialAd. The listener reads that field, so it acts on the ad created by the latest
     * call.
     */
    public void InterstitialAdmob() {
        interstitialAd = new PublisherInterstitialAd(Infofour3.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Checked again because interstitialAd may by now refer to a newer ad that has not
                // finished loading.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }
}
