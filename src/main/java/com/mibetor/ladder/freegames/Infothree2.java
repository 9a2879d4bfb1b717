/*
 * Collects the second player's colour, name and avatar, storing them in static fields of Play3 and
 * handing the chosen token image on to Infothree3. onCreate decodes the incoming "picture" extra
 * into the static bmp and encodes the four token drawables as PNG byte arrays. It then wires the
 * listeners. The radio group listener checks the Taken flags, records an accepted colour and
 * builds the intent for it. The play button reads the name and launches the intent that matches
 * choice, so a colour must be accepted before play does anything. The boy and girl taps write
 * Play3.avatar2, and banner and interstitial ads are loaded along the way.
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
 * Setup screen for the second player. It picks a colour not marked in blueTaken, redTaken,
 * greenTaken and yellowTaken, a name and a boy/girl flag, then opens Infothree3 with the chosen
 * token image.
 */
public class Infothree2 extends AppCompatActivity {
    //imageView
    private ImageView dice1,dice2,dice3,dice4;
    private  ImageView got1,got2,got3,got4;
    String extraText;
    // 1 when blue, red, green, yellow is already taken by an earlier player
    static int blueTaken = 0;
    static int redTaken = 0;
    static int greenTaken = 0;
    static int yellowTaken = 0;

    AdView adView;
    /**
     * PNG encodings of the four token drawables, filled in onCreate. The radio listener attaches
     * one of them to the next screen's intent under "picture", the same key this screen reads from
     * its own intent.
     */
    byte[] greenBytes;
    byte[] yellowBytes;
    byte[] blueBytes;
    byte[] redBytes;

    /**
     * Replaced by a new instance on each InterstitialAdmob call.
     */
    PublisherInterstitialAd interstitialAd;
    //play button
    private ImageView play;

    private ImageView boyz;





    private ImageView girlz;






    //EditText

    private EditText nameField;


    //radio button
    private RadioButton r1,r2,r3,r4;
    String selectedGot;


    /**
     * Each intent is built only when its colour is accepted and stays null until then. The play
     * listener launches the one that matches choice.
     */
    Intent intentgreen;
    Intent intentyellow;
    Intent intentblue;
    Intent intentred;
    RadioButton red, green, blue, yellow;

    /**
     * Static, so the decoded image of the previous player's token can be reached through the class
     * after this activity has gone.
     */
    static Bitmap bmp;
    /**
     * Stays 0 until a colour is accepted. After that it is 1 for green, 2 for yellow, 3 for blue
     * and 4 for red, and the play listener keys on these values.
     */
    int choice = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_infothree2);

        //Edit text initialsely
        nameField = findViewById(R.id.editText6);





        //play button
        play = (ImageView)findViewById(R.id.imageView114);

        // Runs after setContentView because it looks up the banner view R.id.snake.
        adview();


        // Keeps the display on while this screen is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        //boy girl intial

        boyz = (ImageView)findViewById(R.id.imageView108);

        girlz = (ImageView)findViewById(R.id.grlz);



        //radio button
        r1 = (RadioButton) findViewById(R.id.radioButton);
        r2 = (RadioButton) findViewById(R.id.radioButton2);
        r3 = (RadioButton) findViewById(R.id.radioButton3);
        r4 = (RadioButton) findViewById(R.id.radioButton4);

        //get the intent
        Intent intent = getIntent();



        //Get BYTE
        Bundle extras = intent.getExtras();
        // The launching intent must carry extras with a "picture" byte array. Without them the
        // lookups here or the length read below fail.
        byte[] byteArray = extras.getByteArray("picture");
        // decodeByteArray returns null for bytes it cannot decode, and bmp would then hold null.
        bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

        //convert got to byte
        Bitmap icon = BitmapFactory.decodeResource(this.getResources(),R.drawable.gotgreen);
        // PNG is lossless, so the quality value 100 is ignored. Each stream holds the full encoded
        // image that toByteArray copies out.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
        greenBytes = stream.toByteArray();

        //convert got to byte
        Bitmap iconn = BitmapFactory.decodeResource(this.getResources(),R.drawable.gotyellow);
        ByteArrayOutputStream streamm = new ByteArrayOutputStream();
        iconn.compress(Bitmap.CompressFormat.PNG, 100, streamm);
        yellowBytes = streamm.toByteArray();

        //convert got to byte
        Bitmap icony = BitmapFactory.decodeResource(this.getResources(),R.drawable.gotblu);
        ByteArrayOutputStream streamy = new ByteArrayOutputStream();
        icony.compress(Bitmap.CompressFormat.PNG, 100, streamy);
        blueBytes = streamy.toByteArray();

        //convert got to byte
        Bitmap iconya = BitmapFactory.decodeResource(this.getResources(),R.drawable.gotred);
        ByteArrayOutputStream streama = new ByteArrayOutputStream();
        iconya.compress(Bitmap.CompressFormat.PNG, 100, streama);
        redBytes = streama.toByteArray();

        // Groups the four colour buttons radioButton to radioButton4, so only one colour is
        // checked at a time.
        final RadioGroup radioGroup =  (RadioGroup) findViewById(R.id.aam);
        // Codes per colour are blue Play3.diceColour2 1 and choice 3, red 0 and 4, green 2 and 1,
        // yellow 3 and 2. The four Infothree3 flags are set one-hot, so the next player is barred
        // only from this pick.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                if(checkedId == R.id.radioButton){
                    // A rejected pick changes nothing. choice and the intents from the last
                    // accepted pick stay, so Play still starts with that earlier colour.
                    if(blueTaken !=1){

                        Toast.makeText(getApplicationContext(), "choice: Blue",Toast.LENGTH_SHORT).show();
                        // Play3.diceColour2 is written as soon as the pick is accepted, before
                        // play is pressed. A later accepted pick overwrites it.
                        Play3.diceColour2=1;
                        Infothree3.blueTaken =1;
                        Infothree3.redTaken =0;
                        Infothree3.greenTaken =0;
                        Infothree3.yellowTaken =0;
                        choice = 3;
                        // A new intent is built on each accepted pick, so choosing blue again just
                        // replaces the earlier blue intent.
                        intentblue = new Intent(Infothree2.this,Infothree3.class);
                        intentblue.putExtra("picture", blueBytes);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Change Colour,already Selected",Toast.LENGTH_SHORT).show();
                    }
                }
                else if(checkedId == R.id.radioButton2){
                    if(redTaken !=1){

                        Toast.makeText(getApplicationContext(), "choice: RED",Toast.LENGTH_SHORT).show();
                        Play3.diceColour2=0;
                        choice = 4;
                        Infothree3.blueTaken =0;
                        Infothree3.redTaken =1;
                        Infothree3.greenTaken =0;
                        Infothree3.yellowTaken =0;
                        intentred = new Intent(Infothree2.this,Infothree3.class);
                        intentred.putExtra("picture", redBytes);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Change Colour,already Selected",Toast.LENGTH_SHORT).show();
                    }
                }
                else if(checkedId == R.id.radioButton3){
                    if(greenTaken !=1){
                        Toast.makeText(getApplicationContext(), "choice: GREEN",Toast.LENGTH_SHORT).show();
                        Play3.diceColour2=2;
                        choice = 1;
                        Infothree3.blueTaken =0;
                        Infothree3.redTaken =0;
                        Infothree3.greenTaken =1;
                        Infothree3.yellowTaken =0;
                        intentgreen = new Intent(Infothree2.this,Infothree3.class);
                        intentgreen.putExtra("picture", greenBytes);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Change Colour,already Selected",Toast.LENGTH_SHORT).show();
                    }
                }
                else if(checkedId == R.id.radioButton4){
                    if(yellowTaken !=1){
                        Toast.makeText(getApplicationContext(), "choice: YELLOW",Toast.LENGTH_SHORT).show();
                        Play3.diceColour2=3;
                        choice = 2;
                        Infothree3.blueTaken =0;
                        Infothree3.redTaken =0;
                        Infothree3.greenTaken =0;
                        Infothree3.yellowTaken =1;
                        intentyellow = new Intent(Infothree2.this, Infothree3.class);
                        intentyellow.putExtra("picture", yellowBytes);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Change Colour,already Selected",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });



        //play button click
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The name is stored even when choice is 0. An empty field stores an empty string.
                Play3.playerName2 = nameField.getText().toString();


                // With choice still 0 no colour was accepted, so the click does nothing.
                if(choice == 1){
                    // Only starts an ad load. The ad shows later from onAdLoaded, which may run
                    // after startActivity has already moved on to Infothree3.
                    InterstitialAdmob();
                    startActivity(intentgreen);
                }
                else if(choice== 2){
                    InterstitialAdmob();
                    startActivity(intentyellow);
                }
                else if(choice == 3){
                    InterstitialAdmob();
                    startActivity(intentblue);
                }
                else if(choice == 4){
                    InterstitialAdmob();
                    startActivity(intentred);
                }


            }
        });


        //boy click
        boyz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Boy is stored as 1 and girl as 0. If neither is tapped, Play3.avatar2 keeps
                // whatever value it already had.
                Play3.avatar2 =1;


            }
        });

        //girl click
        girlz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Play3.avatar2 =0;


            }
        });


    }





    @Override
    public void onBackPressed() {

        // Overrides the default back action. It requests an interstitial, closes this screen and
        // opens vscomputer in its place.
        InterstitialAdmob();
        finish();
        Intent i = new Intent(getApplicationContext(),vscomputer.class);
        startActivity(i);

    }

    /**
     * Requests a banner ad into the view R.id.snake. It needs the layout from onCreate to be set
     * first.
     */
    public void adview(){
        adView = (AdView)findViewById(R.id.snake);
        AdRequest request = new AdRequest.Builder()
                .build();
        adView.loadAd(request);

    }


    public void InterstitialAdmob(){

        // The instance is created with this activity as its context.
        interstitialAd = new PublisherInterstitialAd(this);

        // The ad unit id comes from the string resource interstitial.
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));



        PublisherAdRequest adRequest = new PublisherAdRequest.Builder()

                .build();

        interstitialAd.loadAd(adRequest);



        // The ad shows only once its load finishes. The isLoaded check keeps show from being
        // called on an ad that is not ready.
        interstitialAd.setAdListener(new AdListener() {

            @Override public void onAdLoaded() {

                if(interstitialAd.isLoaded()){

                    interstitialAd.show();

                }

            }

        });

    }

}
