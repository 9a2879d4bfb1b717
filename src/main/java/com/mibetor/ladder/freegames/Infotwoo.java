/*
 * Sets up the second player after Infotwo has picked the first. onCreate decodes the first
 * player's image from the incoming "picture" extra into the static bmp, then offers the same name,
 * avatar and colour controls. A colour pick is accepted only when its taken flag, written by
 * Infotwo, is not 1; an accepted pick sets choice, Play2.diceColour2 and an Intent to Play2
 * carrying this colour's PNG bytes. Tapping play stores the name and starts the Intent matching
 * choice, with no interstitial request; a banner ad loads on create.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;

public class Infotwoo extends AppCompatActivity {

    private ImageView play;
    byte[] greenPicture;
    String pendingLabel;
    private ImageView boyz;
    private ImageView girlz;
    byte[]  yellowPicture;
    byte[]  bluePicture;
    byte[]  redPicture;

    private ImageView got2;

    private ImageView got4;

    private ImageView dice1;
    private ImageView dice2;
    private ImageView dice3;
    private ImageView dice4;

    // Colours already taken by the first player
    static int blueTaken=0;
    /**
     * Each flag is 1 only for the colour Infotwo picked last. Being static, they keep their values
     * across screens until Infotwo writes them again.
     */
    static int redTaken=0;
    static  int yellowTaken=0;
    static  int greenTaken=0;

    private RadioButton redRadio;
    private RadioButton blueRadio;
    private RadioButton yellowRadio;
    private RadioButton greenRadio;

    Intent intentred;
    Intent intentgreen;
    Intent intentblue;
    Intent intentyellow;
    /**
     * First player's image, decoded from the extra in onCreate; being static it stays reachable
     * from other classes and is overwritten each time this screen is created.
     */
    static Bitmap bmp;

    String selectedGot;
    private EditText nameField;

    AdView adView;




    RadioButton red;


    RadioButton  blue;


    RadioButton yellow;


    RadioButton green;

    /**
     * Same code as in Infotwo: 1 green, 2 yellow, 3 blue, 4 red, and 0 for no accepted pick, in
     * which case play only stores the name.
     */
    int choice = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infotwoo);
           // adview runs after setContentView since it finds its view in this layout.
           adview();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        nameField = (EditText) findViewById(R.id.editText4);




        play = (ImageView) findViewById(R.id.imageView114);
        boyz = (ImageView) findViewById(R.id.imageView108);
        girlz = (ImageView) findViewById(R.id.grlz);

        blueRadio= (RadioButton) findViewById(R.id.radioButton);
        redRadio= (RadioButton) findViewById(R.id.radioButton2);
        greenRadio= (RadioButton) findViewById(R.id.radioButton3);
        yellowRadio= (RadioButton) findViewById(R.id.radioButton4);



        // onCreate needs a "picture" byte array extra, which Infotwo supplies for every colour;
        // with no extras at all, getExtras returns null and this line throws.
        byte[] byteArray = getIntent().getExtras().getByteArray("picture");
        bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);



        // The four blocks below re-encode this screen's own colour images to PNG bytes, the same
        // way Infotwo does, so the chosen one can go to Play2 as its "picture" extra.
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

        // Same four button ids as in Infotwo, so a given id means the same colour on both screens.
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.aam);


        radioGroup.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup rgroup, int selectedId) {
                        // A refused pick changes neither choice nor any Intent, so play still uses
                        // the last accepted colour. Example: with red taken, tapping blue and then
                        // red leaves choice 3, and play opens Play2 in blue although red shows
                        // checked.
                        if (selectedId == R.id.radioButton) {

                            if(blueTaken!=1) {
                                Toast.makeText(getApplicationContext(), "choice: Blue",
                                        Toast.LENGTH_SHORT).show();
                                // Play2.diceColour2 uses the same numbering as Play2.diceColour1: 0
                                // red, 1 blue, 2 green, 3 yellow.
                                Play2.diceColour2 = 1;
                                choice = 3;
                                // This player's colour image goes on to Play2 under the same
                                // "picture" key that Infotwo used for the first player.
                                intentblue = new Intent(Infotwoo.this, Play2.class);
                                intentblue.putExtra("picture", bluePicture);
                            }
                            else{
                                // The refusal only shows a toast; the radio button stays checked.
                                Toast.makeText(getApplicationContext(), "Blue Color Already Selected Please CHange Colour",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                        else if (selectedId == R.id.radioButton2) {
                            if(redTaken!=1) {
                                Toast.makeText(getApplicationContext(), "choice: RED",
                                        Toast.LENGTH_SHORT).show();
                                // Red accepted: choice 4 for play, diceColour2 0 for Play2.
                                choice = 4;
                                Play2.diceColour2 = 0;
                                intentred = new Intent(Infotwoo.this, Play2.class);
                                intentred.putExtra("picture", redPicture);
                            }
                            else{
                                Toast.makeText(getApplicationContext(), "RED Color Already Selected Please CHange Colour",
                                        Toast.LENGTH_SHORT).show();

                            }
                        }
                        else if (selectedId == R.id.radioButton3) {
                            if(greenTaken!=1) {
                                Toast.makeText(getApplicationContext(), "choice: GREEN",
                                        Toast.LENGTH_SHORT).show();
                                // Green accepted: choice 1, diceColour2 2.
                                choice = 1;
                                Play2.diceColour2 = 2;
                                intentgreen = new Intent(Infotwoo.this, Play2.class);
                                intentgreen.putExtra("picture", greenPicture);
                            }
                            else{
                                Toast.makeText(getApplicationContext(), "Green Color Already Selected Please CHange Colour",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }

                        else if (selectedId == R.id.radioButton4) {
                            if(yellowTaken!=1) {
                                Toast.makeText(getApplicationContext(), "choice: YELLOW",
                                        Toast.LENGTH_SHORT).show();
                                // Yellow accepted: choice 2, diceColour2 3.
                                choice = 2;
                                Play2.diceColour2 = 3;
                                intentyellow = new Intent(Infotwoo.this, Play2.class);
                                intentyellow.putExtra("picture", yellowPicture);
                            }
                            else{
                                Toast.makeText(getApplicationContext(), "Yellow Color Already Selected Please CHange Colour",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }


                    }
                });

        play.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The second name goes to Play2.playerName2, kept apart from the first player's
                // Play2.playerName1.
                Play2.playerName2 =  nameField.getText().toString();

                // Unlike Infotwo, no interstitial is requested before starting Play2; with choice
                // 0 no branch matches and the tap does nothing more.
                if (choice == 1) {
                    startActivity(intentgreen);

                } else if (choice == 2) {
                    startActivity(intentyellow);

                }
                else if (choice == 3) {
                    startActivity(intentblue);
                }
                else if (choice == 4) {
                    startActivity(intentred);
                }
            }

        });

        boyz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play2.avatar2 is this player's counterpart of Play2.avatar1: 0 boy, 1 girl.
                Play2.avatar2 = 0;
            }
        });

        girlz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play2.avatar2 = 1;
            }
        });

    }

    /**
     * Back closes this screen and starts vscomputer rather than returning to Infotwo.
     */
    @Override
    public void onBackPressed() {

        finish();
        Intent i = new Intent(getApplicationContext(), vscomputer.class);
        startActivity(i);
    }


    /**
     * Loads a default banner request into the AdView with id snake in activity_infotwoo.
     */
    public void adview() {
        adView = (AdView) findViewById(R.id.snake);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

}
