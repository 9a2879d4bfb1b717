/*
 * Single-player setup screen that collects a name, a color and an avatar and then opens Play1. In
 * onCreate each of the four colored drawables is turned into PNG bytes. The radio group listener
 * records the selected color in choice and in the static Play1.diceColour, and builds an Intent to
 * Play1 that carries that color's bytes as the extra "picture". Tapping play copies the typed name
 * into Play1.playerName and starts the Intent that matches choice. The two avatar images set
 * Play1.avatar directly, so Play1 gets its settings partly through static fields and partly
 * through the Intent extra.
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

public class Info extends AppCompatActivity {

    private ImageView play;
    private EditText nameField;
    String playerName;
    private ImageView dice1;
    private ImageView dice2;
    private ImageView dice3;
    private ImageView dice4;
    byte[] greenPicture;
    byte[] yellowPicture;
    byte[] bluePicture;
    byte[] redPicture;
    Intent intentgreen;
    Intent intentyellow;
    Intent intentblue;
    Intent intentred;
    String selectedGot ;
    private ImageView got2;
    private ImageView got4;
    RadioButton green;
    RadioButton blue;
    RadioButton yellow;
    RadioButton red;
    private ImageView boyz;
    private ImageView grlz;
    private RadioButton r1;
    private RadioButton r2;
    private RadioButton r3;
    private RadioButton r4;

    AdView adView;

    /**
     * 0 means no color has been picked yet; play does nothing until the radio group sets this to a
     * value from 1 to 4.
     */
    int choice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        adview();
        nameField = findViewById(R.id.editText);
        play = (ImageView) findViewById(R.id.imageView114);
        boyz = (ImageView) findViewById(R.id.imageView108);
        grlz = (ImageView) findViewById(R.id.grlz);
        r1 = (RadioButton) findViewById(R.id.radioButton);
        r2= (RadioButton) findViewById(R.id.radioButton2);
        r3 = (RadioButton) findViewById(R.id.radioButton3);
        r4 = (RadioButton) findViewById(R.id.radioButton4);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Each color image is decoded from its drawable and compressed to PNG in its own stream.
        // PNG is lossless, so the quality argument 100 does not change the result. All four byte
        // arrays are built up front, so a selection only has to attach one of them.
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

        // The listener fires only when the checked button changes, so tapping the button that is
        // already checked sets nothing new. Each branch replaces only its own color's Intent;
        // older Intents for other colors stay but are no longer reached, because choice now points
        // elsewhere.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // choice and Play1.diceColour number colors differently: blue is 3 and 1, red 4 and
                // 4, green 1 and 2, yellow 2 and 3. Change both together.
                if (checkedId == R.id.radioButton) {
                    Toast.makeText(getApplicationContext(), "choice: Blue",Toast.LENGTH_SHORT).show();
                    choice = 3;
                    Play1.diceColour = 1;
                    intentblue = new Intent(Info.this, Play1.class);
                    intentblue.putExtra("picture", bluePicture);

                } else if (checkedId == R.id.radioButton2) {
                    Toast.makeText(getApplicationContext(), "choice: RED",
                            Toast.LENGTH_SHORT).show();
                    choice = 4;
                    Play1.diceColour = 4;
                    intentred = new Intent(Info.this, Play1.class);
                    intentred.putExtra("picture", redPicture);

                }


                else if (checkedId == R.id.radioButton3) {
                    Toast.makeText(getApplicationContext(), "choice: GREEN",
                            Toast.LENGTH_SHORT).show();

                    choice = 1;
                    Play1.diceColour = 2;
                    intentgreen = new Intent(Info.this, Play1.class);
                    intentgreen.putExtra("picture", greenPicture);

                }

                else if (checkedId == R.id.radioButton4) {
                    Toast.makeText(getApplicationContext(), "choice: YELLOW",
                            Toast.LENGTH_SHORT).show();
                    choice = 2;
                    Play1.diceColour = 3;
                    intentyellow = new Intent(Info.this, Play1.class);
                    intentyellow.putExtra("picture", yellowPicture);

                }
            }

        });

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The name is copied on every tap, even when choice is still 0 and nothing starts.
                Play1.playerName = nameField.getText().toString();

                // Each choice value is set in the same branch that builds its Intent, so the Intent
                // started here has always been built.
                if (choice == 1) {
                    // For example, tapping the third radio button sets choice to 1 and
                    // Play1.diceColour to 2, so this branch starts intentgreen with the green
                    // bytes attached.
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

        // The avatar is written as soon as an image is tapped, independent of the color and of
        // play, so it can be chosen before or after the color.
        boyz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last tap between the two images wins; if neither is tapped, Play1.avatar
                // keeps its earlier value.
                Play1.avatar = 0;
            }
        });

        grlz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Play1.avatar = 1;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // finish only marks the activity to close, so calling startActivity after it still opens
        // vscomputer; the effect matches the back handling in Etmultii.
        finish();
        Intent i = new Intent(getApplicationContext(), vscomputer.class);
        startActivity(i);
    }

    public void adview() {
        // This is the same banner setup as the other screens, bound here to the AdView with id
        // snake. It runs after setContentView because the lookup needs the inflated layout.
        adView=(AdView) findViewById(R.id.snake);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

}
