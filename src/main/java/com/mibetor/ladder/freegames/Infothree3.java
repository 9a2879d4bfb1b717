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

/**
 * Setup screen for the third player. The colour must be free of both the first player's marks
 * (Infothree2's four Taken flags) and the second player's (blueTaken, redTaken, greenTaken,
 * yellowTaken). It then opens Play3 with the chosen token image.
 */
public class Infothree3 extends AppCompatActivity {
    //imageView
    private ImageView dice1,dice2,dice3,dice4;
    private  ImageView got1,got2,got3,got4;
    String extraText;
    private ImageView boyx;
    // 1 when blue, red, green, yellow was taken by the previous player
    static int blueTaken = 0;
    /**
     * Infothree2 rewrites all four on each accepted pick, so only its latest choice is barred
     * here.
     */
    static int redTaken = 0;
    static int greenTaken = 0;
    static int yellowTaken = 0;

    AdView adView;
    byte[] greenBytes;
    byte[] yellowBytes;
    byte[] blueBytes;
    byte[] redBytes;

    //play button
    private ImageView play;

    private ImageView grlz;

    //EditText

    private EditText nameField;

    //radio button
    private RadioButton r1,r2,r3,r4;
    String selectedGot;


    Intent intentgreen;
    Intent intentyellow;
    Intent intentblue;
    Intent intentred;
    RadioButton red, green, blue, yellow;

    static Bitmap bmp;
    int choice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infothree3);

        adview();

        //Edit text initialsely
        nameField = findViewById(R.id.editText7);

        //play button
        play = (ImageView)findViewById(R.id.imageView114);

        boyx = (ImageView)findViewById(R.id.imageView108);

        grlz = (ImageView)findViewById(R.id.grlz);

        // Keeps the display from sleeping while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //get the intent
        Intent intent = getIntent();

        //Get BYTE
        Bundle extras = intent.getExtras();
        // The launching intent must carry a "picture" byte array, the token chosen in Infothree2.
        // Its decoded bitmap stays in the static bmp after this activity ends.
        byte[] byteArray = extras.getByteArray("picture");
        bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

        //radio button
        r1 = (RadioButton) findViewById(R.id.radioButton);
        r2 = (RadioButton) findViewById(R.id.radioButton2);
        r3 = (RadioButton) findViewById(R.id.radioButton3);
        r4 = (RadioButton) findViewById(R.id.radioButton4);

        //convert got to byte
        Bitmap icon = BitmapFactory.decodeResource(this.getResources(),R.drawable.gotgreen);
        // Each token drawable is re-encoded as PNG so it can travel as an intent extra. PNG is
        // lossless, so the quality value of 100 has no effect.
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



        final RadioGroup radioGroup =  (RadioGroup) findViewById(R.id.aam);
        // Uses the same colour codes as Infothree2 but stores them in Play3.diceColour3. Nothing
        // here marks the pick as taken for a later screen.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                if(checkedId == R.id.radioButton){
                    // A rejected pick keeps choice and the intent from the last accepted pick, so
                    // Play still starts with that colour.
                    if((Infothree2.blueTaken !=1) && (Infothree3.blueTaken !=1)) {

                        Toast.makeText(getApplicationContext(), "choice: Blue", Toast.LENGTH_SHORT).show();
                        Play3.diceColour3=1;
                        choice = 3;

                        intentblue = new Intent(Infothree3.this, Play3.class);
                        intentblue.putExtra("picture", blueBytes);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Change Colour,already Selected",Toast.LENGTH_SHORT).show();
                    }
                }
                else if(checkedId == R.id.radioButton2){
                    if((Infothree2.redTaken !=1) && (Infothree3.redTaken !=1)){

                        Toast.makeText(getApplicationContext(), "choice: RED",Toast.LENGTH_SHORT).show();
                        Play3.diceColour3=0;
                        choice = 4;

                        intentred = new Intent(Infothree3.this,Play3.class);
                        intentred.putExtra("picture", redBytes);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Change Colour,already Selected",Toast.LENGTH_SHORT).show();
                    }
                }
                else if(checkedId == R.id.radioButton3){
                    if((Infothree2.greenTaken !=1) && (Infothree3.greenTaken !=1)){
                        Toast.makeText(getApplicationContext(), "choice: GREEN",Toast.LENGTH_SHORT).show();
                        Play3.diceColour3=2;
                        choice = 1;

                        intentgreen = new Intent(Infothree3.this,Play3.class);
                        intentgreen.putExtra("picture", greenBytes);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Change Colour,already Selected",Toast.LENGTH_SHORT).show();
                    }
                }
                else if(checkedId == R.id.radioButton4){
                    if((Infothree2.yellowTaken !=1) && (Infothree3.yellowTaken !=1)){
                        Toast.makeText(getApplicationContext(), "choice: YELLOW",Toast.LENGTH_SHORT).show();
                        Play3.diceColour3=3;
                        choice = 2;

                        intentyellow = new Intent(Infothree3.this, Play3.class);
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
                // The name is stored before the choice check. No interstitial is requested here,
                // and Play3 starts directly.
                Play3.playerName3 = nameField.getText().toString();

                // With choice still 0 no colour was accepted, so the click does nothing.
                if(choice == 1){
                    startActivity(intentgreen);
                }
                else if(choice== 2){
                    startActivity(intentyellow);
                }
                else if(choice == 3){
                    startActivity(intentblue);
                }
                else if(choice == 4){
                    startActivity(intentred);
                }

            }
        });

        //boy click
        boyx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Here boy is stored as 0 and girl as 1, the reverse of Play3.avatar2 in
                // Infothree2.
                Play3.avatar3 =0;


            }
        });
        //girl click
        grlz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Play3.avatar3 =1;


            }
        });

    }

    @Override
    public void onBackPressed() {


        // This screen is closed first, so going back from vscomputer does not return to it.
        finish();
        Intent i = new Intent(getApplicationContext(),vscomputer.class);
        startActivity(i);

    }

    /**
     * Loads a banner into the view with id snake.
     */
    public void adview(){
        adView = (AdView)findViewById(R.id.snake);
        AdRequest request = new AdRequest.Builder()
                .build();
        adView.loadAd(request);

    }
}
