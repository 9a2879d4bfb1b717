/*
 * Sets up the first player of a two-player game: name, avatar and dice colour. Picking a colour
 * radio button records it in choice and Play2.diceColour1, marks it in Infotwoo's static flags so
 * the second player cannot take it, and builds an Intent to Infotwoo that carries that colour's
 * image as PNG bytes. Tapping play copies the typed name into Play2.playerName1, requests an
 * interstitial ad and starts the Intent matching choice. The avatar images write Play2.avatar1, a
 * banner ad loads during onCreate, and the window is kept awake while this screen is shown.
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

    public class Infotwo extends AppCompatActivity {


        private ImageView play;
        private ImageView boyz;
        private ImageView girlz;
        private ImageView got2;


        /**
         * PNG bytes of the four colour images, filled in onCreate; the chosen one goes along as
         * the "picture" extra to Infotwoo.
         */
        byte[] yellowPicture;
        byte[] bluePicture;
        byte[] redPicture;
        byte[]  greenPicture;



        AdView adView;


        /**
         * Colour code read by the play button: 1 green, 2 yellow, 3 blue, 4 red. It starts at 0,
         * and while it is 0 a play tap only stores the name and stays here.
         */
        int choice = 0;
        private RadioButton redRadio;
        private RadioButton blueRadio;
        private RadioButton yellowRadio;
        private RadioButton greenRadio;



        /**
         * One Intent per colour, created only when that colour is picked. The play button starts
         * the one matching choice, so each is used only after its branch in the radio listener has
         * run.
         */
        Intent intentred;
        Intent intentgreen;
        Intent intentblue;
        Intent intentyellow;

        private ImageView got4;

        String pendingLabel;

        private ImageView dice1;
        private ImageView dice2;
        private ImageView dice3;
        private ImageView dice4;


        /**
         * Replaced by a new instance on every InterstitialAdmob call.
         */
        PublisherInterstitialAd interstitialAd;



        String selectedGot;
        private EditText nameField;



        RadioButton red;



        RadioButton blue;


        RadioButton yellow;


        RadioButton green;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_infotwo);

            // adview looks up its AdView in the layout, so it has to run after setContentView.
            adview();

            nameField = (EditText) findViewById(R.id.editText3);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


             play = (ImageView) findViewById(R.id.imageView114);
             boyz = (ImageView) findViewById(R.id.imageView108);
             girlz = (ImageView) findViewById(R.id.grlz);

             blueRadio = (RadioButton) findViewById(R.id.radioButton);
             redRadio = (RadioButton) findViewById(R.id.radioButton2);
             greenRadio = (RadioButton) findViewById(R.id.radioButton3);
             yellowRadio = (RadioButton) findViewById(R.id.radioButton4);



            // Each of these four blocks decodes a drawable, re-encodes it as PNG and keeps the
            // byte array, so the image can travel as an Intent extra and be rebuilt on the
            // receiving screen; PNG is lossless, so the quality argument of 100 has no effect.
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



            // Listens on the group R.id.aam that holds the four colour buttons; the callback runs
            // on each change of the checked button and gets the new button's id.
            RadioGroup radioGroup = (RadioGroup) findViewById(R.id.aam);

            radioGroup.setOnCheckedChangeListener(
                                                new RadioGroup.OnCheckedChangeListener() {
                                                    @Override
                                                    public void onCheckedChanged(RadioGroup rgroup, int selectedId) {
                                                        // Every branch writes all four Infotwoo
                                                        // flags, so only the latest pick is blocked
                                                        // for the second player. Changing the pick
                                                        // frees the earlier colour. Blue is marked
                                                        // through Infotwoo.blueTaken.
                                                        if (selectedId == R.id.radioButton) {
                                                            Toast.makeText(getApplicationContext(), "choice: Blue",
                                                                    Toast.LENGTH_SHORT).show();
                                                            choice = 3;
                                                            // Play2.diceColour1 numbers colours
                                                            // differently from choice: 0 red, 1
                                                            // blue, 2 green, 3 yellow.
                                                            Play2.diceColour1 = 1;
                                                            Infotwoo.redTaken=0;
                                                               Infotwoo.yellowTaken=0;
                                                                Infotwoo.greenTaken=0;
                                                              Infotwoo.blueTaken = 1;
                                                            // Building the Intent here lets play pick it just by
                                                            // choice; Infotwoo decodes these blue bytes from the
                                                            // "picture" extra.
                                                            intentblue = new Intent(Infotwo.this, Infotwoo.class);
                                                            intentblue.putExtra("picture", bluePicture);
                                                        }
                                                        else if (selectedId == R.id.radioButton2) {
                                                            // Red: choice 4 and diceColour1 0, so a later play
                                                            // tap starts intentred with the red bytes.
                                                            Infotwoo.redTaken=1;
                                                               Infotwoo.yellowTaken=0;
                                                               Infotwoo.greenTaken=0;
                                                               Infotwoo.blueTaken = 0;
                                                            Toast.makeText(getApplicationContext(), "choice: RED",
                                                                   Toast.LENGTH_SHORT).show();
                                                            Infotwoo.blueTaken = 0;
                                                            Play2.diceColour1 = 0;
                                                            choice = 4;
                                                            intentred = new Intent(Infotwo.this, Infotwoo.class);
                                                            intentred.putExtra("picture", redPicture);
                                                        }
                                                        else if (selectedId == R.id.radioButton3) {
                                                            // Green: choice 1 and diceColour1 2; the second
                                                            // player is then refused green.
                                                            Infotwoo.redTaken=0;
                                                            Infotwoo.yellowTaken=0;
                                                            Infotwoo.greenTaken=1;
                                                            Infotwoo.blueTaken = 0;
                                                            Play2.diceColour1 = 2;
                                                            Toast.makeText(getApplicationContext(), "choice: GREEN",
                                                                    Toast.LENGTH_SHORT).show();

                                                            choice = 1;
                                                            Infotwoo.blueTaken = 0;
                                                            intentgreen = new Intent(Infotwo.this, Infotwoo.class);
                                                            intentgreen.putExtra("picture", greenPicture);
                                                        }

                                                        else if (selectedId == R.id.radioButton4) {
                                                            // Yellow: choice 2 and diceColour1 3. Example:
                                                            // picking yellow and then play starts Infotwoo with
                                                            // the yellow bytes, and the second player cannot
                                                            // pick yellow.
                                                            Infotwoo.redTaken=0;
                                                            Infotwoo.yellowTaken=1;
                                                            Infotwoo.greenTaken=0;
                                                            Infotwoo.blueTaken = 0;
                                                            Toast.makeText(getApplicationContext(), "choice: YELLOW",
                                                                    Toast.LENGTH_SHORT).show();
                                                            choice = 2;
                                                            Play2.diceColour1 = 3;
                                                            Infotwoo.blueTaken = 0;
                                                            intentyellow = new Intent(Infotwo.this, Infotwoo.class);
                                                            intentyellow.putExtra("picture", yellowPicture);
                                                        }


                                                    }
                                                });

            play.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The name is read at tap time, so the last typed text is stored, an empty
                    // string included, even when no colour was picked.
                    Play2.playerName1 = nameField.getText().toString();

                    // Each branch requests the interstitial and then starts the next screen at
                    // once; the ad loads in the background and shows from its listener, which may
                    // happen after Infotwoo is already visible.
                    if (choice == 1) {
                        InterstitialAdmob();
                        startActivity(intentgreen);

                    } else if (choice == 2) {
                        InterstitialAdmob();
                        startActivity(intentyellow);

                    }
                    else if (choice == 3) {
                        InterstitialAdmob();
                        startActivity(intentblue);
                    }
                    else if (choice == 4) {
                        InterstitialAdmob();
                        startActivity(intentred);
                    }
                }
            });

            boyz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Play2.avatar1 is 0 for the boy image and 1 for the girl. It keeps its old
                    // value if neither is tapped.
                    Play2.avatar1 = 0;
                }
            });

            girlz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Play2.avatar1 = 1;
                }
            });

        }
        /**
         * Back closes this screen and starts vscomputer again.
         */
        @Override
        public void onBackPressed() {

            finish();
            Intent i = new Intent(getApplicationContext(), vscomputer.class);
            startActivity(i);
        }

        /**
         * Loads a default banner request into the AdView with id snake; the layout set in onCreate
         * must contain that view.
         */
        public void adview() {
            adView = (AdView) findViewById(R.id.snake);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }

        /**
         * Each call creates a new interstitial, gives it the unit id from the interstitial string
         * resource and starts loading it; showing waits for onAdLoaded, so the caller never blocks
         * on the ad.
         */
        public void InterstitialAdmob() {

            interstitialAd = new PublisherInterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    // isLoaded is checked again before show, so show runs only for an ad that
                    // reports itself ready.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }

            });
        }
    }
