/*
 * Collects a player's avatar, colour and name and passes them on through static fields and an
 * intent extra. onCreate decodes the incoming "picture" bytes into bmp, encodes four colour
 * drawables as PNG byte arrays and wires the listeners. The colour listener checks this class's
 * taken flags, writes codes to Play4 and Play1, marks that colour in Infofour3's flags and builds
 * an intent carrying its bytes. The play tap launches the intent that matches choice, so a colour
 * must be accepted first, and both launching and going back request an interstitial ad.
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
 * Picks one player's name, boy or girl image and colour, then opens Infofour3 with that colour's
 * picture. A colour marked 1 in redTaken, greenTaken, yellowTaken or blueTaken is refused.
 */
public class Infofour2 extends AppCompatActivity {
    private EditText nameField;
    private ImageView play, boyz, girlz;
    private RadioButton blueRadio, redRadio, greenRadio, yellowRadio;
    AdView adView;
    /**
     * InterstitialAdmob replaces this with a new ad on each call. Its load listener reads this
     * field rather than a local copy, so it checks whichever ad was created last.
     */
    PublisherInterstitialAd interstitialAd;
    // Colours already taken by an earlier player; 1 means taken.
    static int redTaken = 0, greenTaken = 0, yellowTaken = 0, blueTaken = 0;
    /**
     * Static, so the decoded incoming picture can be read through the class itself; each new
     * onCreate overwrites it.
     */
    static Bitmap bmp;
    private ImageView dice1, dice2, dice3, dice4;
    private ImageView got1, got2, got3, got4;
    //byte array for Image.
    byte[] greenPicture, yellowPicture, bluePicture, redPicture;
    String selectedGot, label;
    RadioButton green, red, blue, yellow;
    /**
     * Each intent is built only when its colour is accepted and stays null until then. choice is
     * set in the same branch, so the play listener never reaches an intent that was not built.
     */
    Intent intentgreen, intentred, intentblue, intentyellow;
    /**
     * Stays 0 until a colour is accepted, then holds 1 for green, 2 for yellow, 3 for blue or 4
     * for red; the play listener maps these same numbers back to the intents.
     */
    int choice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infofour2);
        nameField = (EditText) findViewById(R.id.editText2);
        play = (ImageView) findViewById(R.id.imageView114);
        adview();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        blueRadio = (RadioButton) findViewById(R.id.radioButton);
        redRadio = (RadioButton) findViewById(R.id.radioButton2);
        greenRadio = (RadioButton) findViewById(R.id.radioButton3);
        yellowRadio = (RadioButton) findViewById(R.id.radioButton4);
        boyz = (ImageView) findViewById(R.id.imageView108);
        girlz = (ImageView) findViewById(R.id.grlz);
        // The boy image sets Play4.avatar2 to 1 and the girl image sets it to 0. Tapping again only
        // overwrites the value.
        boyz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play4.avatar2 = 1;
            }
        });
        girlz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play4.avatar2 = 0;
            }
        });
        // The launching screen must supply a "picture" byte array. With no extras at all,
        // getExtras() returns null and this line throws, and a missing key gives a null array that
        // fails at byteArray.length.
        byte[] byteArray = getIntent().getExtras().getByteArray("picture");
        bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        // Each of the four blocks decodes one drawable and writes it as PNG into its own stream.
        // PNG is lossless, so the quality of 100 has no effect. The colour branches put these
        // bytes, not the Bitmap, into the intent.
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
        // An accepted colour sets choice, Play4.diceColour2 and Play1.diceColour as follows: green
        // 1,2,2; yellow 2,3,3; blue 3,1,1; red 4,0,4.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // The listener runs only when the checked button changes, so tapping the colour that
            // is already checked does not rerun its branch or rebuild its intent.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton) {
                    // A taken colour only shows a toast. It leaves choice and the built intents
                    // unchanged, so the last accepted colour still counts.
                    if (blueTaken != 1) {
                        Toast.makeText(getApplicationContext(), "choice: Blue", Toast.LENGTH_SHORT).show();
                        Play4.diceColour2 = 1;
                        choice = 3;
                        Play1.diceColour = 1;
                        // After any accepted choice, exactly one of Infofour3's blueTaken,
                        // redTaken, greenTaken and yellowTaken is 1. Switching colour therefore
                        // frees the one picked before.
                        Infofour3.blueTaken = 1;
                        Infofour3.redTaken = 0;
                        Infofour3.greenTaken = 0;
                        Infofour3.yellowTaken = 0;
                        // Every accepted blue pick replaces any earlier blue intent. Intents built
                        // earlier for other colours stay in their fields, but choice no longer
                        // selects them.
                        intentblue = new Intent(Infofour2.this, Infofour3.class);
                        intentblue.putExtra("picture", bluePicture);
                    } else
                        Toast.makeText(getApplicationContext(), "Please Change Colour", Toast.LENGTH_SHORT).show();
                } else if (checkedId == R.id.radioButton2) {
                    // Example: after blue is accepted, picking a free red changes choice from 3 to
                    // 4. A play tap then launches intentred, even though intentblue still exists.
                    if (redTaken != 1) {
                        Toast.makeText(getApplicationContext(), "choice: RED", Toast.LENGTH_SHORT).show();
                        Play4.diceColour2 = 0;
                        choice = 4;
                        Play1.diceColour = 4;
                        Infofour3.blueTaken = 0;
                        Infofour3.redTaken = 1;
                        Infofour3.greenTaken = 0;
                        Infofour3.yellowTaken = 0;
                        intentred = new Intent(Infofour2.this, Infofour3.class);
                        intentred.putExtra("picture", redPicture);
                    } else
                        Toast.makeText(getApplicationContext(), "Please Change Colour", Toast.LENGTH_SHORT).show();
                } else if (checkedId == R.id.radioButton3) {
                    // Green gets choice 1 but dice codes of 2, so choice numbers are not the same
                    // as the colour codes stored in Play4 and Play1.
                    if (greenTaken != 1) {
                        Toast.makeText(getApplicationContext(), "choice: GREEN", Toast.LENGTH_SHORT).show();
                        Play4.diceColour2 = 2;
                        choice = 1;
                        Play1.diceColour = 2;
                        Infofour3.blueTaken = 0;
                        Infofour3.redTaken = 0;
                        Infofour3.greenTaken = 1;
                        Infofour3.yellowTaken = 0;
                        intentgreen = new Intent(Infofour2.this, Infofour3.class);
                        intentgreen.putExtra("picture", greenPicture);
                    } else
                        Toast.makeText(getApplicationContext(), "Please Change Colour", Toast.LENGTH_SHORT).show();
                } else if (checkedId == R.id.radioButton4) {
                    if (yellowTaken != 1) {
                        Toast.makeText(getApplicationContext(), "choice: YELLOW", Toast.LENGTH_SHORT).show();
                        Play4.diceColour2 = 3;
                        choice = 2;
                        Play1.diceColour = 3;
                        Infofour3.blueTaken = 0;
                        Infofour3.redTaken = 0;
                        Infofour3.greenTaken = 0;
                        Infofour3.yellowTaken = 1;
                        intentyellow = new Intent(Infofour2.this, Infofour3.class);
                        intentyellow.putExtra("picture", yellowPicture);
                    } else
                        Toast.makeText(getApplicationContext(), "Please Change Colour", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // choice 0 means no colour has been accepted yet, so the tap does nothing. Otherwise each
        // branch launches the intent built for that colour.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch requests an ad, launches the prepared intent and then stores the
                // name field's text, which may be empty. startActivity only queues the launch, so
                // Play4.playerName2 is already set when Infofour3 is created.
                if (choice == 1) {
                    InterstitialAdmob();
                    startActivity(intentgreen);
                    Play4.playerName2 = nameField.getText().toString();
                } else if (choice == 2) {
                    InterstitialAdmob();
                    startActivity(intentyellow);
                    Play4.playerName2 = nameField.getText().toString();
                } else if (choice == 3) {
                    InterstitialAdmob();
                    startActivity(intentblue);
                    Play4.playerName2 = nameField.getText().toString();
                } else if (choice == 4) {
                    InterstitialAdmob();
                    startActivity(intentred);
                    Play4.playerName2 = nameField.getText().toString();
                }
            }
        });
    }

    /**
     * Replaces the default back step: this screen finishes and vscomputer opens instead of the
     * previous screen. Values already written to Play4, Play1 and Infofour3 are left as they are.
     */
    @Override
    public void onBackPressed() {
        InterstitialAdmob();
        finish();
        Intent i = new Intent(getApplicationContext(), vscomputer.class);
        startActivity(i);
    }

    /**
     * Loads a banner into the view with id snake. Because it uses findViewById, it only works
     * after setContentView, as it is called in onCreate.
     */
    public void adview() {
        adView = (AdView) findViewById(R.id.snake);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Creates and loads a fresh interstitial on every call and shows it from the load callback.
     * The call therefore returns at once, the launch or finish that follows is not delayed, and
     * the ad appears once it has loaded.
     */
    public void InterstitialAdmob() {
        interstitialAd = new PublisherInterstitialAd(Infofour2.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Checked again because interstitialAd may by now point to a newer ad that has not
                // finished loading.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }
}
