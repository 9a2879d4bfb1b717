/*
 * Collects a name, an avatar and a dice colour, writes them to static fields of Play4, then opens
 * Play4. A colour pick is checked against the static Taken flags of Infofour2, Infofour3 and
 * Infofour4. An accepted pick sets Play4.diceColour4, stores a number in choice and prepares an
 * Intent whose "picture" extra holds that colour's PNG bytes. The play button later reads choice
 * to decide which prepared Intent to start, so a colour must be accepted before play opens
 * anything. The name and avatar go straight into Play4 statics.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;

/**
 * Besides the Play4 launch, the only lasting output is the static fields it writes; its own
 * per-screen state is filled in onCreate and read by the listeners.
 */
public class Infofour4 extends AppCompatActivity {

    private EditText nameField;
    private ImageView dice1, dice2, dice3, dice4, play, got1, got2, got3, got4;
    private ImageView firstChoiceButton,secondChoiceButton;
    private RadioButton blueRadio, redRadio, greenRadio, yellowRadio;
    /**
     * Static, so every Infofour4 instance shares them and the colour check reads them by class
     * name; this class only reads them and never sets them.
     */
    static int blueTaken = 0, redTaken = 0, greenTaken = 0, yellowTaken = 0;
    Intent intentgreen, intentyellow, intentred, intentblue;
    /**
     * Stays 0 until a colour is accepted; after that, 1 to 4 names the Intent that play starts,
     * and with 0 play only stores the name.
     */
    int choice = 0;
    String selectedGot, selectedName;
    /**
     * Static, so the decoded incoming picture can be reached through the class after this activity
     * ends; each onCreate replaces it.
     */
    static Bitmap bmp;
    AdView adView;
    /**
     * PNG encodings of the four colour drawables, rebuilt on each onCreate and attached as the
     * "picture" extra of the chosen colour's Intent.
     */
    byte[] greenGotPng;
    byte[] yellowGotPng;
    byte[] blueGotPng;
    byte[] redGotPng;
    RadioButton blue, red, yellow, green;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infofour4);
        nameField = (EditText) findViewById(R.id.editText11);
        play = (ImageView) findViewById(R.id.imageView114);
        play = (ImageView) findViewById(R.id.imageView114);
        firstChoiceButton = (ImageView)findViewById(R.id.imageView108);
        secondChoiceButton=(ImageView)findViewById(R.id.grlz);
        adview();
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        blueRadio = (RadioButton) findViewById(R.id.radioButton);
        redRadio = (RadioButton) findViewById(R.id.radioButton2);
        greenRadio = (RadioButton) findViewById(R.id.radioButton3);
        yellowRadio = (RadioButton) findViewById(R.id.radioButton4);
        // Precondition: the starting Intent must carry a "picture" byte array; with no extras or
        // no such key, a null is dereferenced here and onCreate throws before any listener is set.
        Bundle extras = getIntent().getExtras();
        byte[] byteArray = extras.getByteArray("picture");
        bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        // Each colour drawable is decoded and re-encoded as PNG so it can travel as a byte[]
        // extra; PNG is lossless, so the quality argument of 100 does not change the output.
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

        // A RadioGroup keeps one button checked and calls the listener only when the checked id
        // changes, so tapping a rejected colour a second time triggers no new check.
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.aam);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // a colour already taken by an earlier player can't be chosen again
                if (checkedId == R.id.radioButton) {
                    // Blue is accepted only if none of the three flags equals 1. On rejection,
                    // choice and the earlier Intent are left as they were, so play still launches
                    // the last accepted colour.
                    if(Infofour2.blueTaken !=1 && Infofour3.blueTaken !=1 && Infofour4.blueTaken !=1 ){
                    Toast.makeText(getApplicationContext(), "choice: Blue",
                            Toast.LENGTH_SHORT).show();
                    // Play4.diceColour4 is numbered red 0, blue 1, green 2, yellow 3. choice uses a
                    // different order: green 1, yellow 2, blue 3, red 4.
                    Play4.diceColour4=1;
                    choice = 3;
                    intentblue = new Intent(Infofour4.this, Play4.class);
                    intentblue.putExtra("picture", blueGotPng);}
                    else{
                        Toast.makeText(getApplicationContext(), "Please Change Colour",
                                Toast.LENGTH_SHORT).show();
                    }


                } else if (checkedId == R.id.radioButton2) {
                    // Red follows the same rule as blue: it is accepted only when none of the
                    // three redTaken flags is 1, and otherwise choice and intentred keep their
                    // earlier values.
                    if(Infofour2.redTaken !=1 && Infofour3.redTaken !=1 && Infofour4.redTaken !=1){
                    Toast.makeText(getApplicationContext(), "choice: RED",
                            Toast.LENGTH_SHORT).show();
                    Play4.diceColour4=0;
                    // Worked example: accepting red sets diceColour4 to 0 and choice to 4, so play
                    // then starts intentred, which carries redGotPng.
                    choice = 4;
                    intentred = new Intent(Infofour4.this, Play4.class);
                    intentred.putExtra("picture", redGotPng);
                    }
                    else{
                        Toast.makeText(getApplicationContext(), "Please Change Colour",
                                Toast.LENGTH_SHORT).show();
                    }

                } else if (checkedId == R.id.radioButton3) {
                    // Green is accepted only if no greenTaken flag among the three classes is 1.
                    if(Infofour2.greenTaken !=1 && Infofour3.greenTaken !=1 && Infofour4.greenTaken !=1 ){
                    Toast.makeText(getApplicationContext(), "choice: GREEN",
                            Toast.LENGTH_SHORT).show();
                    Play4.diceColour4=2;
                    choice = 1;
                    intentgreen = new Intent(Infofour4.this, Play4.class);
                    intentgreen.putExtra("picture", greenGotPng);
                    }
                    else{
                        Toast.makeText(getApplicationContext(), "Please Change Colour",
                                Toast.LENGTH_SHORT).show();
                    }

                } else if (checkedId == R.id.radioButton4) {
                    // Yellow is accepted only if no yellowTaken flag among the three classes is 1.
                    if(Infofour2.yellowTaken !=1 && Infofour3.yellowTaken !=1 && Infofour4.yellowTaken !=1 ){
                    Toast.makeText(getApplicationContext(), "choice: YELLOW",
                            Toast.LENGTH_SHORT).show();
                    Play4.diceColour4=3;
                    choice = 2;
                    intentyellow = new Intent(Infofour4.this, Play4.class);
                    intentyellow.putExtra("picture", yellowGotPng);
                    }
                    else{
                        Toast.makeText(getApplicationContext(), "Please Change Colour",
                                Toast.LENGTH_SHORT).show();
                    }
                }


            }
        });
        // The name is written first, so Play4.playerName4 changes on every tap even when choice is
        // 0 and nothing starts; an empty field stores an empty string.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Play4.playerName4 = nameField.getText().toString();
                // Each Intent is created in the same branch that sets its choice value, so the
                // Intent started here has always been built; a later accepted colour replaces both
                // choice and its own Intent.
                if (choice == 1) {
                    startActivity(intentgreen);
                } else if (choice == 2) {
                    startActivity(intentyellow);
                } else if (choice == 3) {
                    startActivity(intentblue);
                } else if (choice == 4) {
                    startActivity(intentred);
                }

            }
        });
        // The two image buttons set Play4.avatar4 to 1 or 0; the last tap wins, and without a tap
        // this screen leaves avatar4 as it was.
        firstChoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play4.avatar4 = 1;
            }
        });
        secondChoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Play4.avatar4=0;
            }
        });
    }

    /**
     * Finishing first means back does not return to this screen; the new Intent carries no extras.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent i = new Intent(getApplicationContext(), vscomputer.class);
        startActivity(i);
    }

    /**
     * Loads a banner into the AdView with id snake; it is called after setContentView because
     * findViewById needs the layout in place.
     */
    public void adview(){
        adView = (AdView)findViewById(R.id.snake);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }
}
