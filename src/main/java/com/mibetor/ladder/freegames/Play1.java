/*
 * Runs a two-player snakes-and-ladders game on one screen. The blue token moves when the user taps
 * blueDice; the pink token's turns are started by the code itself, which clicks pinkDice from
 * short worker threads. Each dice listener rolls 1 to 6, puts its token on cell 1 only on that
 * side's first 6, and on later rolls starts a thread that posts one movePink or moveBlue call per
 * step to the UI thread. Those two methods track each token as a row counter (pinkLine, blueLine)
 * plus a step within the row. They move it by cellStep in directions that alternate by row, and
 * when a roll ends on certain steps they send it along fixed snake or ladder routes. Pixel
 * positions come from the board cell views, measured by clicking boardCell1 whenever a token's
 * step counter is 0, so they are taken before any token moves; reaching the top row's last step
 * ends the game and opens Jeet.
 */
package com.mibetor.ladder.freegames;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Play1 extends AppCompatActivity {


    /**
     * Overlays shown while a snake or ladder jump plays. onCreate hides both; the jump code shows
     * one, and a worker thread hides it again about 1.5 to 2 seconds later.
     */
    private ImageView snakeImage, ladderImage;
    /**
     * Turn markers: the side whose turn it is gets a drawable background (slefty for blue, srighty
     * for pink), and the other side's layout is set to the transparent colour.
     */
    private LinearLayout blueLayout, pinkLayout;
    /**
     * Static, so it outlives this screen and is shared by every instance; when non-null onCreate
     * shows it in blueNameText, whose text becomes the winner text if blue reaches the last cell.
     */
    static String playerName;
    /**
     * Image that onCreate switches to agirl when avatar is 1; the piece that actually moves for
     * blue is blueToken, not this view.
     */
    private ImageView boyToken;


    /**
     * Static switch read once in onCreate; only the value 1 changes boyToken's picture, and any
     * other value leaves the layout's image.
     */
    static int avatar = 0;
    private static int SPLASH_TIME_OUT = 1000;
    /**
     * wordText shows a name picked at random from dictionary; it acts as the pink side's name and
     * its text is handed on as the winner text when pink reaches cell 100.
     */
    private TextView pinkNameText, blueNameText, wordText;
    /**
     * Static dice skin read in onCreate and in every blue roll: 1, 2 and 3 pick the blue, green
     * and yellow image sets for blueDice, any other value the plain set; pinkDice always uses its
     * own pink images.
     */
    public static int diceColour = 0;

    /**
     * The two dice are the turn control: the listener on each performs a whole roll, and calling
     * setEnabled on them is how the code lets one side roll and blocks the other.
     */
    private ImageView blueDice, pinkDice;
    /**
     * Blue's moving token; onCreate fills it with the bitmap passed in the intent, and moveBlue
     * moves it with setX and setY.
     */
    private ImageView blueToken;
    private ImageView pinkToken;

    /**
     * Board cell views used only as position references for measuring. Only the cells looked up in
     * onCreate hold views; the others remain null.
     */
    private ImageView boardCell1, boardCell2, boardCell3, boardCell4, boardCell5, boardCell6, boardCell7, boardCell8, boardCell9, boardCell10,
            boardCell11, boardCell12, boardCell13, boardCell14, boardCell15, boardCell16, boardCell17, boardCell18, boardCell19, boardCell20,
            boardCell21, boardCell22, boardCell23, boardCell24, boardCell25, boardCell26, boardCell27, boardCell28, boardCell29, boardCell30,
            boardCell31, boardCell32, boardCell33, boardCell34, boardCell35, boardCell36, boardCell37, boardCell38, boardCell39, boardCell40,
            boardCell41, boardCell42, boardCell43, boardCell44, boardCell45, boardCell46, boardCell47, boardCell48, boardCell49, boardCell50,
            boardCell51, boardCell52, boardCell53, boardCell54, boardCell55, boardCell56, boardCell57, boardCell58, boardCell59, boardCell60,
            boardCell61, boardCell62, boardCell63, boardCell64, boardCell65, boardCell66, boardCell67, boardCell68, boardCell69, boardCell70,
            boardCell71, boardCell72, boardCell73, boardCell74, boardCell75, boardCell76, boardCell77, boardCell78, boardCell79, boardCell80,
            boardCell81, boardCell82, boardCell83, boardCell84, boardCell85, boardCell86, boardCell87, boardCell88, boardCell89, boardCell90,
            boardCell91, boardCell92, boardCell93, boardCell94, boardCell95, boardCell96, boardCell97, boardCell98, boardCell99, boardCell100;

    /**
     * Pixel positions set by the boardCell1 listener: startX and startY are cell 1's position,
     * cellStep is the horizontal gap between cells 1 and 2, and rowY20 and the sem fields are the
     * Y of the cells 20, 21, 31, 41, 51, 61, 71, 81 and 91, one per row from the second to the
     * tenth. All stay 0 until that listener has run.
     */
    int startX, cellStepX, startY, cellStep, rowY20, semtone, semthirtyone, semfourtyone, semfiftyone, semsixtyone, semsevenone, semeightone, semnineone;
    /**
     * mp plays the background music started in onCreate; the other four are short effects for a
     * snake, a ladder, each token step and each dice roll, replayed by calling start() again on
     * each use.
     */
    MediaPlayer mp, soundofsnake, soundofladder, soundofmove, soundofdice;

    /**
     * Banner view, loaded once by adview().
     */
    AdView adView;


    /**
     * Static per-roll step counters. Each move thread sets them to 0 before its first step;
     * movePink and moveBlue compare their own count with the roll to find the final step, the only
     * step on which snakes and ladders apply.
     */
    static int blueMoveCount = 0, pinkMoveCount = 0;
    /**
     * Incremented in the posted runnable just before each movePink or moveBlue call; when it
     * equals the roll, the same runnable decides whether the turn passes or the same side rolls
     * again.
     */
    static int blueSteps = 0, pinkSteps = 0;

    /**
     * One generator shared by both dice listeners; nextInt(6) gives 0 to 5, which the listeners
     * map to rolls 1 to 6.
     */
    Random rng;
    /**
     * diceResult is shared by both listeners and read only right after it is set. pinkRoll and
     * blueRoll keep the last roll, which the move threads and move methods read step after step,
     * so they have to stay unchanged while that side's walk is running.
     */
    int diceResult, pinkRoll, blueRoll;

    /**
     * Counts taps on the settings item; its parity decides whether the music plays or is stopped.
     */
    int musicToggleCount = 0;
    /**
     * Counts sixes and moving rolls for blue: 0 before the first 6, 1 right after it (token
     * placed, no move), and 2 or more after that, which is what lets a roll move the token. A roll
     * of 1 to 5 on the board sets it to exactly 2; a 6 adds 1.
     */
    int blueCount = 0;
    /**
     * Follows the same rules as blueCount, for pink.
     */
    int pinkCount = 0;
    /**
     * Set to 1 on the side's first 6 and never set back to 0 here; while it is 0, movePink and
     * moveBlue do nothing and rolls of 1 to 5 simply pass the turn.
     */
    int blueExtraTurn = 0;
    int pinkExtraTurn = 0;
    int blueStep = 0, blueStepAux = 0, blueLine = 0;
    /**
     * Same row and step scheme for pink: pinkLine 6 with pinkStep 5 is cell 65.
     */
    int pinkStep = 0, pinkStepAux = 0, pinkLine = 0;

    /**
     * Pool of twenty names; onCreate shows one of them at random in wordText as the pink side's
     * name.
     */
    String[] dictionary = {"Anna", "Juliya", "Tina", "turkey", "Messy", "Anglina", "Isabella", "Lily", "Sophia", "Sarah", "Gorgina", "Tedi", "Jenny", "Amelia", "Alice", "Alina", "Malisa", "Mia", "Sopphie", "Samrina"};


    /**
     * Fills the action bar from R.menu.menu; returning true lets the menu show. The settings item
     * in it is the music toggle handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Only action_settings is handled here, by toggling the music and swapping the item's icon;
     * any other item is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Music starts in onCreate with the count at 0, so tap 1 stops it, tap 2 restarts it,
            // tap 3 stops it again. A stopped MediaPlayer needs prepare() before start(), so the
            // stopped one is released and a new one is created instead.
            musicToggleCount =musicToggleCount+1;
            if(musicToggleCount %2==0){
                mp.release();
                // The new player replaces mp, so the later stop in onBackPressed and the release
                // in onDestroy act on this instance.
                mp=MediaPlayer.create(this,R.raw.musi);
                mp.start();
                // The soni icon goes with playing music, the souyy icon with stopped music.
                item.setIcon(R.drawable.soni);
            }else if((musicToggleCount %2) !=0){
                item.setIcon(R.drawable.souyy);
                mp.stop();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the game screen. It picks a layout by screen width, looks up the views, loads the
     * sounds and starts the music, reads the player picture from the intent, and installs the dice
     * and measuring listeners. No token moves here; play starts with the first dice tap.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // Width in pixels: 720 or more selects activity_play1, anything narrower the foreight
        // layout. Both layouts have to define every id looked up below, or the lookups return
        // null.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int widthx = size.x;
        if(widthx>=720) {

            setContentView(R.layout.activity_play1);
        }else
        {
            setContentView(R.layout.foreight);
        }
        // Keeps the display awake while this window is shown, so the screen does not dim during
        // the automatic pink turns.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Has to run after setContentView, because adview looks its view up in the inflated
        // layout.
        adview();
        blueNameText = (TextView) findViewById(R.id.plyish);
        wordText = (TextView) findViewById(R.id.textView12);

        // playerName is static and may be unset; in that case the layout's own text stays in
        // blueNameText.
        if(playerName!=null){
            blueNameText.setText(playerName);
        }

        // nextInt(length) gives 0 to 19 for the twenty names, so every result is a valid index.
        Random r = new Random();
        String currentword = dictionary[r.nextInt(dictionary.length)];

        wordText.setText(currentword);

        // Both turn markers start transparent; the first dice tap highlights a side.
        blueLayout = findViewById(R.id.linearLayout3);
        pinkLayout = findViewById(R.id.linearLayout4);
        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));





        // boardCell1 is the start cell: a token goes to its position on the side's first 6, and
        // its click listener does all the measuring.
        boardCell1 = (ImageView) findViewById(R.id.imageView91);


        // Both overlays start hidden and are shown only while a jump plays.
        snakeImage = (ImageView) findViewById(R.id.snakey);
        snakeImage.setVisibility(View.INVISIBLE);
        ladderImage = (ImageView) findViewById(R.id.ladderzz);
        ladderImage.setVisibility(View.INVISIBLE);

        // Cells whose Y gives each row's height: cell 20 for the second row, and cells 21, 31, ...
        // 91 for the third to the tenth. The view ids do not follow cell numbers, so this mapping
        // exists only in these lookups.
        boardCell20 = (ImageView) findViewById(R.id.imageView81);
        boardCell21 = (ImageView) findViewById(R.id.imageView71);
        boardCell31 = (ImageView) findViewById(R.id.imageView70);
        boardCell41 = (ImageView) findViewById(R.id.imageView51);
        boardCell51 = (ImageView) findViewById(R.id.imageView50);
        boardCell61 = (ImageView) findViewById(R.id.imageView31);
        boardCell71 = (ImageView) findViewById(R.id.imageView30);
        boardCell81 = (ImageView) findViewById(R.id.imageView11);
        boardCell91 = (ImageView) findViewById(R.id.imageView10);

        // Looked up only for the avatar choice below.
        boyToken = (ImageView) findViewById(R.id.imageViewboy);


        // Top-row cells, some of which the dice listeners read in their end-of-board checks, plus
        // cell 2, whose X gives cellStep.
        boardCell99 = (ImageView) findViewById(R.id.imageView6);
        boardCell92 = (ImageView) findViewById(R.id.imageView9);
        boardCell93 = (ImageView) findViewById(R.id.imageView8);
        boardCell94 = (ImageView) findViewById(R.id.imageView7);
        boardCell96 = (ImageView) findViewById(R.id.imageView2);
        boardCell2 = (ImageView) findViewById(R.id.imageView92);

        boardCell97 = (ImageView) findViewById(R.id.imageView4);
        boardCell98 = (ImageView) findViewById(R.id.imageView3);
        boardCell90 = (ImageView) findViewById(R.id.imageView5);
        // blueDice and blueToken belong to the user.
        blueDice = (ImageView) findViewById(R.id.imageView101);
        blueToken = (ImageView) findViewById(R.id.imageView102);


        // pinkDice is clicked by code after each blue turn and for pink's own bonus rolls; the
        // user can also tap it whenever it is enabled.
        pinkDice = (ImageView) findViewById(R.id.dicc);
        pinkToken = (ImageView) findViewById(R.id.pinkk);

        // Created once here and reused; each start() call replays the effect. mp, created last, is
        // released in onDestroy and on each music restart.
        soundofsnake = MediaPlayer.create(this,R.raw.et);
        soundofladder = MediaPlayer.create(this,R.raw.ladders);
        soundofmove = MediaPlayer.create(this,R.raw.gotmove);
        soundofdice = MediaPlayer.create(this,R.raw.ch);
        mp=MediaPlayer.create(this,R.raw.musi);
        // Music starts at once, so a musicToggleCount of 0 matches the playing state.
        mp.start();



        // When avatar is 1, boyToken shows a different picture.
        if(avatar==1){
            boyToken.setImageResource(R.drawable.agirl);
        }



        // diceColour picks the blue dice colour set (1, 2 or 3). Any other value keeps the layout's
        // own image, and the roll branches then use the plain dice images.
        if (diceColour == 1) {
            blueDice.setImageResource(R.drawable.diceblueesix);
        } else if (diceColour == 2) {
            blueDice.setImageResource(R.drawable.dicegreensix);
        } else if (diceColour == 3) {
            blueDice.setImageResource(R.drawable.diceyellowsix);
        }
        // One generator for the whole game, shared by both dice.
        rng = new Random();


        // The launching intent has to carry a byte array under "picture"; it is decoded into a
        // Bitmap and shown as the blue token.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        byte[] byteArray = extras.getByteArray("picture");
        Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        blueToken.setImageBitmap(bmp);

        // Pink roll: highlight pink, roll, then either pass the turn, place the token on a first
        // 6, skip a roll caught by the top-row checks, or walk the token one step every 600 ms.
        // Blue stays disabled for the whole roll and is enabled again only where pink's turn ends.
        pinkDice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The roll sound plays for every pink roll, including the ones the code starts.
                soundofdice.start();

                // Blue cannot roll while any pink roll or walk is running.
                blueDice.setEnabled(false);
                blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                // Pink is highlighted for the length of its roll; each hand-over below swaps the
                // two backgrounds back.
                pinkLayout.setBackgroundResource(R.drawable.srighty);

                // Measures the board when pinkStep is 0. That is true before the token enters and
                // right after every row end, so startX and startY are set before the entry code
                // below reads them.
                if (pinkStep == 0) {
                    boardCell1.performClick();
                }

                // Spins from 2 to 1080 degrees about the dice centre in 505 ms; the result and
                // face are set at once, so the spin is only visual.
                RotateAnimation rotator = new RotateAnimation(2f, 1080f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                rotator.setDuration(505);
                pinkDice.startAnimation(rotator);

                // A value from 0 to 5; each branch shows the matching face and stores diceResult +
                // 1 as pinkRoll.
                diceResult = rng.nextInt(6);


                if (diceResult == 0) {
                    pinkDice.setImageResource(R.drawable.pinkone);
                    pinkRoll = 1;


                    // Token already on the board: pinkCount 2 marks a moving roll, and the dice
                    // stays off until the walk ends. Token not yet on the board: the turn passes
                    // straight to blue without any move.
                    if (pinkExtraTurn == 1) {
                        pinkCount = 2;

                        pinkDice.setEnabled(false);
                    } else {
                        pinkDice.setEnabled(false);
                        blueDice.setEnabled(true);

                        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        blueLayout.setBackgroundResource(R.drawable.slefty);


                    }
                } else if (diceResult == 1) {
                    pinkDice.setImageResource(R.drawable.pinktwo);
                    pinkRoll = 2;


                    if (pinkExtraTurn == 1) {
                        pinkCount = 2;

                        pinkDice.setEnabled(false);
                    } else {
                        pinkDice.setEnabled(false);
                        blueDice.setEnabled(true);
                        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        blueLayout.setBackgroundResource(R.drawable.slefty);

                    }
                } else if (diceResult == 2) {
                    pinkDice.setImageResource(R.drawable.pnkthree);
                    pinkRoll = 3;

                    if (pinkExtraTurn == 1) {
                        pinkCount = 2;

                        pinkDice.setEnabled(false);
                    } else {
                        pinkDice.setEnabled(false);
                        blueDice.setEnabled(true);
                        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        blueLayout.setBackgroundResource(R.drawable.slefty);

                    }
                } else if (diceResult == 3) {
                    pinkDice.setImageResource(R.drawable.pnkfour);
                    pinkRoll = 4;


                    if (pinkExtraTurn == 1) {
                        pinkCount = 2;

                        pinkDice.setEnabled(false);
                    } else {
                        pinkDice.setEnabled(false);
                        blueDice.setEnabled(true);
                        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        blueLayout.setBackgroundResource(R.drawable.slefty);
                    }
                } else if (diceResult == 4) {
                    pinkDice.setImageResource(R.drawable.pnkfive);
                    pinkRoll = 5;


                    if (pinkExtraTurn == 1) {
                        pinkCount = 2;

                        pinkDice.setEnabled(false);
                    } else {

                        pinkDice.setEnabled(false);
                        blueDice.setEnabled(true);
                        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        blueLayout.setBackgroundResource(R.drawable.slefty);

                    }
                } else if (diceResult == 5) {
                    // A 6 keeps the turn with pink, marks the token as entered and counts the six;
                    // the two checks below decide whether this is the entry 6 or a moving one.
                    pinkDice.setEnabled(false);
                    pinkDice.setImageResource(R.drawable.pnksix);
                    blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                    pinkLayout.setBackgroundResource(R.drawable.srighty);
                    pinkRoll = 6;
                    pinkExtraTurn = 1;
                    pinkCount += 1;
                }

                // First 6 only (pinkCount 1): the token is placed on cell 1 without moving along,
                // and 507 ms later the code clicks pinkDice again for pink's bonus roll. The 507
                // ms delay is just over the 505 ms spin.
                if (pinkRoll == 6 && pinkCount == 1) {
                    // The step sound plays once for the token being placed.
                    soundofmove.start();
                    pinkExtraTurn = 1;
                    pinkDice.setEnabled(true);
                    // Cell 1's measured position; it was just set by the boardCell1 click above,
                    // because pinkStep is still 0.
                    pinkToken.setX(startX);
                    pinkToken.setY(startY);



                    // The worker thread only waits; the click is posted with runOnUiThread because
                    // views may only be touched on the UI thread.
                    Thread t1 = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The loop runs once; it just wraps the single sleep and post.
                            for (int x = 1; x <= 1; x++) {
                                try {
                                    Thread.sleep(507);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs pink's bonus roll through this same listener,
                                            // so all the roll rules apply again.
                                            pinkDice.performClick();
                                        }
                                    });
                                } catch (InterruptedException e) {

                                }
                            }
                        }
                    });
                    t1.start();

                }

                // Moving roll. Each branch before the else covers the token on the top row (Y
                // equal to semnineone) with its X at or left of a given cell's X. That row moves
                // by -cellStep, so a smaller X is further along. In those cases the token stays
                // where it is and the turn passes to blue.
                if (pinkExtraTurn == 1 && pinkCount > 1) {
                    if (pinkRoll == 6 && pinkToken.getX() <= boardCell99.getX() && pinkToken.getY() == semnineone) {

                        // Hands over without starting a walk; pinkDice was already disabled by the
                        // roll branch above.
                        blueDice.setEnabled(true);
                        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        blueLayout.setBackgroundResource(R.drawable.slefty);

                    } else if (pinkRoll == 5 && pinkToken.getX() <= boardCell90.getX() && pinkToken.getY() == semnineone) {


                        blueDice.setEnabled(true);
                        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        blueLayout.setBackgroundResource(R.drawable.slefty);


                    } else if (pinkRoll == 2 && pinkToken.getX() <= boardCell98.getX() && pinkToken.getY() == semnineone) {



                        blueDice.setEnabled(true);
                        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        blueLayout.setBackgroundResource(R.drawable.slefty);

                    } else if (pinkRoll == 4 && pinkToken.getX() < boardCell90.getX() && pinkToken.getY() == semnineone) {

                        blueDice.setEnabled(true);
                        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        blueLayout.setBackgroundResource(R.drawable.slefty);

                    } else if (pinkRoll == 3 && pinkToken.getX() < boardCell97.getX() && pinkToken.getY() == semnineone) {


                        blueDice.setEnabled(true);
                        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        blueLayout.setBackgroundResource(R.drawable.slefty);
                    } else {

                        // Walks the token one step per 600 ms: the worker sleeps, then posts each
                        // step to the UI thread, where the counters and views change.
                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Reset on the worker before the first step is posted, so
                                // movePink's count for this roll starts at 0.
                                pinkMoveCount = 0;
                                pinkSteps = 0;

                                // pinkRoll is read on every pass; pinkDice stays disabled until
                                // the last step, so no new pink roll can change it partway
                                // through.
                                for (int x = 1; x <= pinkRoll; x++) {
                                    try {
                                        // 600 ms per step, slower than blue's 520 ms.
                                        Thread.sleep(600);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The step counter and movePink run together in this
                                                // UI-thread runnable, so pinkSteps and pinkMoveCount
                                                // advance in step.
                                                pinkSteps += 1;
                                                soundofmove.start();
                                                movePink();
                                                // Runs after movePink, so it overrides any dice
                                                // enabling done there. After the last step, a roll
                                                // under 6 passes the turn to blue, and a 6 enables
                                                // pinkDice and clicks it at once, so pink rolls
                                                // again with no delay.
                                                if (pinkSteps == pinkRoll) {
                                                    if (pinkSteps != 6) {
                                                        blueDice.setEnabled(true);
                                                        pinkDice.setEnabled(false);
                                                        pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                                                        blueLayout.setBackgroundResource(R.drawable.slefty);
                                                    } else {

                                                        pinkDice.setEnabled(true);
                                                        // performClick runs the listener straight away on
                                                        // the UI thread, starting pink's next roll while
                                                        // this runnable is still running.
                                                        pinkDice.performClick();
                                                    }
                                                }
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t1.start();

                    }
                }
            }
        });

        // Measures the board from the laid-out cell views. getX and getY give layout positions
        // only once the views are laid out; this runs from a dice tap, after layout.
        boardCell1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startX = (int) boardCell1.getX();
                cellStepX = (int) boardCell2.getX();
                // The Y of cell 20 is the second row's height, used when a token moves on from
                // cell 10.
                rowY20 = (int) boardCell20.getY();
                startY = (int) boardCell1.getY();
                // The Y values of cells 21 to 91 give the third to tenth rows.
                semtone = (int) boardCell21.getY();
                semthirtyone = (int) boardCell31.getY();
                semfourtyone = (int) boardCell41.getY();
                semfiftyone = (int) boardCell51.getY();
                semsixtyone = (int) boardCell61.getY();
                semsevenone = (int) boardCell71.getY();
                semeightone = (int) boardCell81.getY();
                semnineone = (int) boardCell91.getY();

                // Horizontal distance of one cell. For example, cell 1 at X 30 and cell 2 at X 102
                // give 72; every step in movePink and moveBlue is plus or minus this amount.
                cellStep = cellStepX - startX;

            }
        });


        // Blue roll, started by the user's tap. The rules match the pink listener, but each
        // hand-over to pink also starts a thread that clicks pinkDice about half a second later,
        // so pink plays on its own. After a 6, blue waits for another user tap instead of being
        // rolled automatically.
        blueDice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The roll sound plays once per blue roll.
                soundofdice.start();


                // Pink cannot be tapped during a blue roll; it is enabled again only where blue's
                // turn is handed over.
                pinkDice.setEnabled(false);
                pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                blueLayout.setBackgroundResource(R.drawable.slefty);

                if (blueStep == 0) {
                    boardCell1.performClick();
                }

                RotateAnimation rotator = new RotateAnimation(2f, 1080f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
                rotator.setDuration(505);
                blueDice.startAnimation(rotator);

                diceResult = rng.nextInt(6);


                if (diceResult == 0) {

                    if (diceColour == 1) {
                        blueDice.setImageResource(R.drawable.diceblueeone);
                    } else if (diceColour == 2) {
                        blueDice.setImageResource(R.drawable.dicegreenone);
                    } else if (diceColour == 3) {
                        blueDice.setImageResource(R.drawable.diceyellowone);
                    } else {
                        blueDice.setImageResource(R.drawable.diceone);
                    }
                    blueRoll = 1;


                    // Same split as for pink: with the token on the board, this is a moving roll
                    // and the dice stays off until the walk ends. Otherwise the turn passes, and
                    // pink's dice is clicked by code 507 ms later.
                    if (blueExtraTurn == 1) {
                        blueCount = 2;

                        blueDice.setEnabled(false);
                    } else {
                        blueDice.setEnabled(false);
                        pinkDice.setEnabled(true);

                        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        pinkLayout.setBackgroundResource(R.drawable.srighty);


                        // One-shot delay thread; the loop runs once. The click is posted to the UI
                        // thread, where pinkDice's listener runs pink's whole roll.
                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 1; x <= 1; x++) {
                                    try {
                                        // 507 ms, just over the 505 ms spin, before pink's roll
                                        // starts.
                                        Thread.sleep(507);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkDice.performClick();
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t2.start();
                    }
                } else if (diceResult == 1) {
                    if (diceColour == 1) {
                        blueDice.setImageResource(R.drawable.diceblueetwo);
                    } else if (diceColour == 2) {
                        blueDice.setImageResource(R.drawable.dicegreentwo);
                    } else if (diceColour == 3) {
                        blueDice.setImageResource(R.drawable.diceyellowtwo);
                    } else {
                        blueDice.setImageResource(R.drawable.dicetwo);
                    }
                    blueRoll = 2;


                    if (blueExtraTurn == 1) {
                        blueCount = 2;

                        blueDice.setEnabled(false);
                    } else {
                        blueDice.setEnabled(false);
                        pinkDice.setEnabled(true);

                        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        pinkLayout.setBackgroundResource(R.drawable.srighty);


                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 1; x <= 1; x++) {
                                    try {
                                        Thread.sleep(507);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkDice.performClick();
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t2.start();

                    }
                } else if (diceResult == 2) {
                    if (diceColour == 1) {
                        blueDice.setImageResource(R.drawable.dicebluethree);
                    } else if (diceColour == 2) {
                        blueDice.setImageResource(R.drawable.dicegreenthree);
                    } else if (diceColour == 3) {
                        blueDice.setImageResource(R.drawable.diceyellowthree);
                    } else {
                        blueDice.setImageResource(R.drawable.dicethree);
                    }
                    blueRoll = 3;


                    if (blueExtraTurn == 1) {
                        blueCount = 2;

                        blueDice.setEnabled(false);
                    } else {
                        blueDice.setEnabled(false);
                        pinkDice.setEnabled(true);

                        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        pinkLayout.setBackgroundResource(R.drawable.srighty);
                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 1; x <= 1; x++) {
                                    try {
                                        Thread.sleep(507);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkDice.performClick();
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t2.start();
                    }
                } else if (diceResult == 3) {
                    if (diceColour == 1) {
                        blueDice.setImageResource(R.drawable.dicebluefour);
                    } else if (diceColour == 2) {
                        blueDice.setImageResource(R.drawable.dicegreenfour);
                    } else if (diceColour == 3) {
                        blueDice.setImageResource(R.drawable.diceyellowfour);
                    } else {
                        blueDice.setImageResource(R.drawable.dicefour);
                    }
                    blueRoll = 4;

                    if (blueExtraTurn == 1) {
                        blueCount = 2;

                        blueDice.setEnabled(false);
                    } else {
                        blueDice.setEnabled(false);
                        pinkDice.setEnabled(true);

                        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        pinkLayout.setBackgroundResource(R.drawable.srighty);


                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 1; x <= 1; x++) {
                                    try {
                                        Thread.sleep(507);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkDice.performClick();
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t2.start();
                    }
                } else if (diceResult == 4) {
                    if (diceColour == 1) {
                        blueDice.setImageResource(R.drawable.dicebluefive);
                    } else if (diceColour == 2) {
                        blueDice.setImageResource(R.drawable.dicegreenfive);
                    } else if (diceColour == 3) {
                        blueDice.setImageResource(R.drawable.diceyellowfive);
                    } else {
                        blueDice.setImageResource(R.drawable.dicefive);
                    }
                    blueRoll = 5;


                    if (blueExtraTurn == 1) {
                        blueCount = 2;

                        blueDice.setEnabled(false);
                    } else {
                        blueDice.setEnabled(false);
                        pinkDice.setEnabled(true);

                        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        pinkLayout.setBackgroundResource(R.drawable.srighty);


                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 1; x <= 1; x++) {
                                    try {
                                        Thread.sleep(507);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkDice.performClick();
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t2.start();
                    }
                } else if (diceResult == 5) {
                    // A 6 keeps blue highlighted and disables the dice until the entry or walk
                    // logic below enables it again.
                    pinkLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                    blueLayout.setBackgroundResource(R.drawable.slefty);
                    blueDice.setEnabled(false);

                    if (diceColour == 1) {
                        blueDice.setImageResource(R.drawable.diceblueesix);
                    } else if (diceColour == 2) {
                        blueDice.setImageResource(R.drawable.dicegreensix);
                    } else if (diceColour == 3) {
                        blueDice.setImageResource(R.drawable.diceyellowsix);
                    } else {
                        blueDice.setImageResource(R.drawable.dicesix);
                    }
                    blueRoll = 6;
                    blueExtraTurn = 1;
                    // Adds 1 per six; the first six leaves blueCount at 1, the case handled right
                    // below.
                    blueCount += 1;
                }

                // First 6: the token is placed on cell 1 and the dice is enabled again, so the
                // user taps for the move roll. Unlike pink, no automatic click is made.
                if (blueRoll == 6 && blueCount == 1) {
                    soundofmove.start();
                    blueExtraTurn = 1;
                    blueDice.setEnabled(true);
                    // Cell 1's position, measured by the click above because blueStep was 0.
                    blueToken.setX(startX);
                    blueToken.setY(startY);


                }

                // Same top-row checks as for pink. When one matches, blue does not move and pink's
                // roll is started 507 ms later.
                if (blueExtraTurn == 1 && blueCount > 1) {

                    if (blueRoll == 6 && blueToken.getX() <= boardCell99.getX() && blueToken.getY() == semnineone) {

                        pinkDice.setEnabled(true);
                        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        pinkLayout.setBackgroundResource(R.drawable.srighty);

                        // The same delayed click on pinkDice as after any other blue hand-over.
                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 1; x <= 1; x++) {
                                    try {
                                        Thread.sleep(507);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkDice.performClick();
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t2.start();

                    } else if (blueRoll == 5 && blueToken.getX() <= boardCell90.getX() && blueToken.getY() == semnineone) {


                        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        pinkLayout.setBackgroundResource(R.drawable.srighty);
                        pinkDice.setEnabled(true);


                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 1; x <= 1; x++) {
                                    try {
                                        Thread.sleep(507);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkDice.performClick();
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t2.start();


                    } else if (blueRoll == 2 && blueToken.getX() <= boardCell98.getX() && blueToken.getY() == semnineone) {

                        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        pinkLayout.setBackgroundResource(R.drawable.srighty);
                        pinkDice.setEnabled(true);


                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 1; x <= 1; x++) {
                                    try {
                                        Thread.sleep(507);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkDice.performClick();
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t2.start();


                    } else if (blueRoll == 4 && blueToken.getX() < boardCell90.getX() && blueToken.getY() == semnineone) {


                        pinkDice.setEnabled(true);
                        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        pinkLayout.setBackgroundResource(R.drawable.srighty);


                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 1; x <= 1; x++) {
                                    try {
                                        Thread.sleep(507);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkDice.performClick();
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t2.start();

                    } else if (blueRoll == 3 && blueToken.getX() < boardCell97.getX() && blueToken.getY() == semnineone) {


                        pinkDice.setEnabled(true);
                        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        pinkLayout.setBackgroundResource(R.drawable.srighty);

                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 1; x <= 1; x++) {
                                    try {
                                        Thread.sleep(507);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkDice.performClick();
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t2.start();


                    } else {

                        // Walks blue one step per 520 ms, each step posted to the UI thread, with
                        // the same counter handling as the pink walk.
                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Zeroed on the worker before the first step is posted.
                                blueMoveCount = 0;
                                blueSteps = 0;
                                for (int x = 1; x <= blueRoll; x++) {
                                    try {
                                        // 520 ms per step, faster than pink's 600 ms.
                                        Thread.sleep(520);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Both counters advance on the UI thread inside this
                                                // runnable, right before moveBlue reads its own
                                                // count.
                                                blueSteps += 1;
                                                soundofmove.start();
                                                moveBlue();
                                                // After the last step, a roll under 6 hands the turn
                                                // to pink and clicks its dice 600 ms later. A 6
                                                // enables blueDice again after 200 ms and leaves the
                                                // next tap to the user.
                                                if (blueSteps == blueRoll) {
                                                    if (blueSteps != 6) {

                                                        pinkDice.setEnabled(true);
                                                        blueDice.setEnabled(false);
                                                        blueLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                                                        pinkLayout.setBackgroundResource(R.drawable.srighty);

                                                        Thread t1 = new Thread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                for (int x = 1; x <= 1; x++) {
                                                                    try {
                                                                        // 600 ms after blue's last step, the code starts
                                                                        // pink's roll.
                                                                        Thread.sleep(600);
                                                                        runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                pinkDice.performClick();
                                                                            }
                                                                        });
                                                                    } catch (InterruptedException e) {

                                                                    }
                                                                }
                                                            }
                                                        });
                                                        t1.start();
                                                    } else if (blueSteps == 6) {


                                                        // Delay before blue may roll again after a 6; until
                                                        // it fires, the dice stays disabled, as the roll
                                                        // branch left it.
                                                        Thread t1 = new Thread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                for (int x = 1; x <= 1; x++) {
                                                                    try {
                                                                        Thread.sleep(200);
                                                                        runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                blueDice.setEnabled(true);
                                                                            }
                                                                        });
                                                                    } catch (InterruptedException e) {

                                                                    }
                                                                }
                                                            }
                                                        });
                                                        t1.start();


                                                    }
                                                }
                                            }
                                        });
                                    } catch (InterruptedException ex) {
                                    }
                                }
                            }
                        });
                        t2.start();


                    }

                }

            }
        });


        // A view keeps only one click listener, so this one, which does the same measuring, is the
        // one the performClick calls reach.
        boardCell1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startX = (int) boardCell1.getX();
                cellStepX = (int) boardCell2.getX();
                rowY20 = (int) boardCell20.getY();
                startY = (int) boardCell1.getY();
                semtone = (int) boardCell21.getY();
                semthirtyone = (int) boardCell31.getY();
                semfourtyone = (int) boardCell41.getY();
                semfiftyone = (int) boardCell51.getY();
                semsixtyone = (int) boardCell61.getY();
                semsevenone = (int) boardCell71.getY();
                semeightone = (int) boardCell81.getY();
                semnineone = (int) boardCell91.getY();

                cellStep = cellStepX - startX;

            }
        });


    }






    public void movePink() {
        // Counts this roll's steps; the walk thread resets it before step 1.
        pinkMoveCount += 1;

        // Nothing moves until the first 6 has set pinkExtraTurn.
        if (pinkExtraTurn == 1) {

            if (pinkLine == 0) {
//                first line
                pinkStep += 1;
                // Row 0 starts on cell 1 with pinkStep 0, so nine steps reach cell 10. For
                // example, a 4 from the start gives steps 1 to 4 and ends on cell 5.
                if (pinkStep <= 9) {
                    if (pinkStep == 9) {
                        pinkToken.setX(pinkToken.getX() + cellStep);
                        pinkLine = 1;
                        pinkStep = 0;
                    } else {
                        pinkToken.setX(pinkToken.getX() + cellStep);
                        // Enables pinkDice on a roll's last step in rows 0 and 1; the walk's
                        // runnable runs right after movePink and disables it again unless the roll
                        // was a 6.
                        if (pinkMoveCount == pinkRoll) {
                            pinkDice.setEnabled(true);
                        }
                    }
                }
            } else if (pinkLine == 1) {
//                second line
                if (pinkStep <= 10) {
                    pinkStep += 1;
                    // Step 1 only rises to the second row's Y (rowY20); X stays on the last
                    // column, where cell 11 sits above cell 10.
                    if (pinkStep == 1) {
                        if (pinkStep == 1) {
                            pinkToken.setY(rowY20);
                        }
                    } else if (pinkStep == 2 && pinkMoveCount == pinkRoll) {
                        soundofladder.start();
                        ladderImage.setVisibility(View.VISIBLE);
                        // Moves onto cell 12 first, so the climb starts from the landing cell.
                        pinkToken.setX(pinkToken.getX() - cellStep);
                        // All the delayed threads start together, so each delay counts from now,
                        // and the post with the largest delay sets the token's final place.
                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semtone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();

                        // Posts at 102 ms, after the 50 ms rise, which is why it carries the final
                        // X and Y.
                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(102);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                pinkStep = 3;
                                                pinkToken.setX(pinkToken.getX() - cellStep);
                                                pinkToken.setY(semthirtyone);

                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();

                        // Hides the ladder overlay 2 s after the climb started.
                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2000);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ladderImage.setVisibility(View.INVISIBLE);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();
                        // Set at once; only pinkStep waits for the post.
                        pinkLine = 3;
                    } else if (pinkStep > 1 && pinkStep <= 10) {
                        if (pinkStep == 10) {
                            pinkToken.setX(pinkToken.getX() - cellStep);
                            // Row end at cell 20; the next step rises onto cell 21.
                            pinkLine = 2;
                            pinkStep = 0;
                        } else {
                            pinkToken.setX(pinkToken.getX() - cellStep);
                            if (pinkMoveCount == pinkRoll) {
                                pinkDice.setEnabled(true);
                            }
                        }
                    }
                }
            } else if (pinkLine == 2) {
//                third line

                if (pinkStep <= 10) {
                    // The third row (cells 21 to 30) runs rightwards; step 1 rises onto cell 21
                    // above cell 20.
                    pinkStep += 1;
                    if (pinkStep == 1) {
                        if (pinkStep == 1) {
                            pinkToken.setY(semtone);
                        }
                    } else if (pinkStep == 3 && pinkMoveCount == pinkRoll) {

                        // Onto cell 23 first.
                        pinkToken.setX(pinkToken.getX() + cellStep);
                        ladderImage.setVisibility(View.VISIBLE);
                        soundofladder.start();


                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(20);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semthirtyone);

                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();

                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semfourtyone);

                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();

                        // Has the same 50 ms delay as the thread above, so these two posts may
                        // land in either order; both only pass the token through on its way up.
                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semfiftyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();


                        Thread t4 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(100);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semsixtyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t4.start();

                        // 180 ms is the longest delay here, so this post gives the token its final
                        // place.
                        Thread t5 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(180);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkStep = 9;
                                                pinkToken.setX(pinkToken.getX() - cellStep);
                                                pinkToken.setY(semsevenone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t5.start();

                        // Hides the ladder overlay 2 s after the climb started.
                        Thread t6 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2000);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ladderImage.setVisibility(View.INVISIBLE);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t6.start();
                        pinkStep = 9;
                        pinkLine = 7;
                    } else if (pinkStep == 6 && pinkMoveCount == pinkRoll) {
                        soundofsnake.start();
                        // Onto cell 26 first.
                        pinkToken.setX(pinkToken.getX() + cellStep);
                        snakeImage.setVisibility(View.VISIBLE);
                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // At 500 ms the token drops to the row of cell 20.
                                                pinkToken.setY(rowY20);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();

                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(505);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // 5 ms later it reaches the start row, the row of
                                                // cell 1.
                                                pinkToken.setY(startY);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();


                        // The overlay is hidden after 2010 ms.
                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2010);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                snakeImage.setVisibility(View.INVISIBLE);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();
//pink snake is here in the 6
                        pinkLine = 0;
                        pinkStep = 5;
                    } else if (pinkStep > 1 && pinkStep <= 10) {
                        if (pinkStep == 10) {
                            // Cell 30; the next step rises onto 31.
                            pinkToken.setX(pinkToken.getX() + cellStep);
                            pinkLine = 3;
                            pinkStep = 0;
                        } else {
                            pinkToken.setX(pinkToken.getX() + cellStep);
                        }
                    }
                }
            } else if (pinkLine == 3) {
//                fourth line
                if (pinkStep <= 10) {
                    pinkStep += 1;
                    if (pinkStep == 1) {
                        if (pinkStep == 1) {
                            pinkToken.setY(semthirtyone);
                        }
                    } else if (pinkStep > 1 && pinkStep <= 10) {
                        if (pinkStep == 10) {
                            pinkToken.setX(pinkToken.getX() - cellStep);
                            pinkLine = 4;
                            pinkStep = 0;
                        } else {
                            pinkToken.setX(pinkToken.getX() - cellStep);
                        }
                    }
                }
            } else if (pinkLine == 4) {
//                fifth line
                if (pinkStep <= 10) {
                    // Cells 41 to 50 run rightwards.
                    pinkStep += 1;
                    if (pinkStep == 1) {
                        if (pinkStep == 1) {
                            pinkToken.setY(semfourtyone);
                        }
                    } else if (pinkStep > 1 && pinkStep <= 10) {
                        // Cell 50; the next step rises onto 51.
                        if (pinkStep == 10) {
                            pinkToken.setX(pinkToken.getX() + cellStep);
                            pinkLine = 5;
                            pinkStep = 0;
                        } else {
                            pinkToken.setX(pinkToken.getX() + cellStep);
                        }
                    }
                }
            } else if (pinkLine == 5) {
//                sixth line
                if (pinkStep <= 10) {
                    // Cells 51 to 60 run leftwards.
                    pinkStep += 1;
                    if (pinkStep == 1) {
                        if (pinkStep == 1) {
                            pinkToken.setY(semfiftyone);
                        }
                    } else if (pinkStep > 1 && pinkStep <= 10) {
                        // Cell 60; the next step rises onto 61.
                        if (pinkStep == 10) {
                            pinkToken.setX(pinkToken.getX() - cellStep);
                            pinkLine = 6;
                            pinkStep = 0;
                        } else {
                            pinkToken.setX(pinkToken.getX() - cellStep);
                        }
                    }
                }
            } else if (pinkLine == 6) {
//                seventh line
                if (pinkStep <= 10) {
                    // The seventh row (cells 61 to 70) runs rightwards; step 1 rises onto cell 61.
                    pinkStep += 1;
                    if (pinkStep == 1) {
                        if (pinkStep == 1) {
                            pinkToken.setY(semsixtyone);
                        }
                    } else if (pinkStep == 5 && pinkMoveCount == pinkRoll) {

                        soundofladder.start();
                        ladderImage.setVisibility(View.VISIBLE);
                        // Onto cell 65 first.
                        pinkToken.setX(pinkToken.getX() + cellStep);


                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semsevenone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();

                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(70);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semeightone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();

                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(130);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // At 130 ms, the longest of the climb delays, the
                                                // token moves one column right onto the top row:
                                                // cell 95.
                                                pinkToken.setX(pinkToken.getX() + cellStep);
                                                pinkToken.setY(semnineone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();


                        Thread t5 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2000);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ladderImage.setVisibility(View.INVISIBLE);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t5.start();

                        // Counters are set at once for cell 95.
                        pinkStep = 5;
                        pinkLine = 9;
                    } else if (pinkStep == 8 && pinkMoveCount == pinkRoll) {
                        soundofsnake.start();
                        // Onto cell 68 first.
                        pinkToken.setX(pinkToken.getX() + cellStep);
                        snakeImage.setVisibility(View.VISIBLE);


                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(20);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semfiftyone);

                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();

                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(40);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semfourtyone);

                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();


                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(70);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // At 70 ms, the final move: one column left onto the
                                                // row of 31, which is cell 34.
                                                pinkToken.setX(pinkToken.getX() - cellStep);
                                                pinkToken.setY(semthirtyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();


                        // The snake overlay is hidden after 1.5 s.
                        Thread t4 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                snakeImage.setVisibility(View.INVISIBLE);
                                            }

                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t4.start();
                        // The counters are set at once, while the token is still drawn on 68 and
                        // its drop is pending.
                        pinkStep = 4;
                        pinkLine = 3;
                    } else if (pinkStep > 1 && pinkStep <= 10) {
                        if (pinkStep == 10) {
                            // Cell 70; the next step rises onto 71.
                            pinkToken.setX(pinkToken.getX() + cellStep);
                            pinkLine = 7;
                            pinkStep = 0;
                        } else {
                            pinkToken.setX(pinkToken.getX() + cellStep);
                        }
                    }
                }
            } else if (pinkLine == 7) {
                // The eighth row (cells 71 to 80) runs leftwards, with no jumps.
                if (pinkStep <= 10) {
                    pinkStep += 1;
                    if (pinkStep == 1) {
                        if (pinkStep == 1) {
                            pinkToken.setY(semsevenone);
                        }
                    } else if (pinkStep > 1 && pinkStep <= 10) {
                        // Cell 80; the next step rises onto 81.
                        if (pinkStep == 10) {
                            pinkToken.setX(pinkToken.getX() - cellStep);
                            pinkLine = 8;
                            pinkStep = 0;
                        } else {
                            pinkToken.setX(pinkToken.getX() - cellStep);
                        }
                    }
                }
            } else if (pinkLine == 8) {
                // The ninth row (cells 81 to 90) runs rightwards.
                if (pinkStep <= 10) {
                    pinkStep += 1;
                    if (pinkStep == 1) {
                        if (pinkStep == 1) {
                            pinkToken.setY(semeightone);
                        }
                    } else if (pinkStep == 9 && pinkMoveCount == pinkRoll) {
                        soundofsnake.start();
                        snakeImage.setVisibility(View.VISIBLE);
                        // Onto cell 89 first.
                        pinkToken.setX(pinkToken.getX() + cellStep);

                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(70);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // This single delayed post carries the whole drop to
                                                // cell 71.
                                                pinkToken.setX(pinkToken.getX() + cellStep);
                                                pinkToken.setY(semsevenone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();


                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                snakeImage.setVisibility(View.INVISIBLE);
                                            }

                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();
                        pinkStep = 1;
                        pinkLine = 7;
                    } else if (pinkStep > 1 && pinkStep <= 10) {
                        if (pinkStep == 10) {
                            // Cell 90; the next step rises onto 91.
                            pinkToken.setX(pinkToken.getX() + cellStep);
                            pinkLine = 9;
                            pinkStep = 0;
                        } else {
                            pinkToken.setX(pinkToken.getX() + cellStep);
                        }
                    }
                }
            } else if (pinkLine == 9) {
                // The top row (cells 91 to 100) runs leftwards; step 1 rises onto cell 91 above
                // cell 90.
                if (pinkStep <= 10) {

                    pinkStep += 1;
                    if (pinkStep == 1) {
                        if (pinkStep == 1) {
                            pinkToken.setY(semnineone);
                        }
                    } else if (pinkStep == 8 && pinkMoveCount == pinkRoll) {
                        soundofsnake.start();
                        snakeImage.setVisibility(View.VISIBLE);


                        // Onto cell 98 first.
                        pinkToken.setX(pinkToken.getX() - cellStep);
                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semeightone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();


                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(3);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semsevenone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();

                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(6);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semsixtyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();

                        Thread t4 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(12);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semfiftyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t4.start();

                        Thread t5 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(26);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                pinkToken.setY(semthirtyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t5.start();

                        Thread t6 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // At 50 ms, the longest of the fall delays, one
                                                // column right onto the row of 21: cell 24.
                                                pinkToken.setX(pinkToken.getX() + cellStep);
                                                pinkToken.setY(semtone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t6.start();

                        Thread t7 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                snakeImage.setVisibility(View.INVISIBLE);
                                            }

                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t7.start();


                        // Counters are set at once for cell 24.
                        pinkStep = 4;
                        pinkLine = 2;
                    } else if (pinkStep > 1 && pinkStep <= 10) {
                        if (pinkStep == 10) {
                            // The last move, onto cell 100.
                            pinkToken.setX(pinkToken.getX() - cellStep);
                            pinkLine = 10;
                            pinkStep = 0;

                            blueDice.setEnabled(false);
                            pinkDice.setEnabled(false);

                            // After 20 ms the screen closes and Jeet is started; Result.fl is set
                            // to 1 and Jeet.zidan gets wordText's text, the pink side's name.
                            Thread t2 = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    for (int x = 0; x < 1; x++) {
                                        try {
                                            Thread.sleep(20);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // finish() only requests the close, so the lines
                                                    // after it still run and the new screen starts.
                                                    finish();
                                                    Result.fl = 1;
                                                    Jeet.zidan = wordText.getText().toString();
                                                    Intent i = new Intent(getApplicationContext(), Jeet.class);
                                                    startActivity(i);

                                                }
                                            });
                                        } catch (InterruptedException e) {

                                        }
                                    }
                                }
                            });
                            t2.start();
                        } else {
                            // Plain top-row steps 2 to 9, leftwards.
                            pinkToken.setX(pinkToken.getX() - cellStep);
                        }
                    }
                }
            }
        }
    }

    /**
     * Blue counterpart of movePink, with the same rows, steps, snakes, ladders and end. The snakes
     * from 26, 68, 89 and 98 set blueLine and blueStep inside their delayed posts, so until those
     * posts run the counters still show the landing cell.
     */
    public void moveBlue() {
        // Reset by blue's walk thread before each roll.
        blueMoveCount += 1;

        if (blueExtraTurn == 1) {

            if (blueLine == 0) {
//                first line
                blueStep += 1;
                // Same cell arithmetic as for pink: from cell 1 with step 0, a roll of 3 ends on
                // step 3, which is cell 4.
                if (blueStep <= 9) {
                    if (blueStep == 9) {
                        blueToken.setX(blueToken.getX() + cellStep);
                        blueLine = 1;
                        blueStep = 0;
                    } else {

                        blueToken.setX(blueToken.getX() + cellStep);
                        // Enables blueDice on a roll's last step in rows 0 and 1; for rolls under
                        // 6, the walk's runnable then gives the turn to pink.
                        if (blueMoveCount == blueRoll) {
                            blueDice.setEnabled(true);
                        }
                    }
                }
            } else if (blueLine == 1) {
//                second line
                if (blueStep <= 10) {
                    blueStep += 1;
                    if (blueStep == 1) {
                        if (blueStep == 1) {
                            // Rises from cell 10 to cell 11.
                            blueToken.setY(rowY20);
                        }
                    } else if (blueStep == 2 && blueMoveCount == blueRoll) {
                        soundofladder.start();
                        // Onto cell 12 first.
                        blueToken.setX(blueToken.getX() - cellStep);
                        ladderImage.setVisibility(View.VISIBLE);

                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semtone);

                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();
                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        // 100 + 2 gives 102 ms, later than the 50 ms rise, so this
                                        // post sets the final X and Y.
                                        Thread.sleep(100 + 2);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueStep = 3;
                                                blueToken.setX(blueToken.getX() - cellStep);
                                                blueToken.setY(semthirtyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();

                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2000);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ladderImage.setVisibility(View.INVISIBLE);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();
                        // Set at once; blueStep follows at 102 ms.
                        blueLine = 3;
                    } else if (blueStep > 1 && blueStep <= 10) {
                        if (blueStep == 10) {
                            blueToken.setX(blueToken.getX() - cellStep);
                            // Cell 20; the next step rises onto 21.
                            blueLine = 2;
                            blueStep = 0;
                        } else {
                            blueToken.setX(blueToken.getX() - cellStep);
                            if (blueMoveCount == blueRoll) {
                                blueDice.setEnabled(true);
                            }
                        }
                    }
                }
            } else if (blueLine == 2) {
//                third line

                if (blueStep <= 10) {
                    blueStep += 1;
                    if (blueStep == 1) {
                        if (blueStep == 1) {
                            // Rises from cell 20 to cell 21.
                            blueToken.setY(semtone);
                        }
                    } else if (blueStep == 3 && blueMoveCount == blueRoll) {
                        blueToken.setX(blueToken.getX() + cellStep);
                        ladderImage.setVisibility(View.VISIBLE);
                        soundofladder.start();

                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(20);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semthirtyone);

                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();

                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semfourtyone);

                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();

                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semfiftyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();


                        Thread t4 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(100);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semsixtyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t4.start();

                        Thread t5 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(180);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Sets the same value as the line right after the
                                                // threads start, so either order leaves step 9.
                                                blueStep = 9;
                                                blueToken.setX(blueToken.getX() - cellStep);
                                                blueToken.setY(semsevenone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t5.start();

                        Thread t6 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2000);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ladderImage.setVisibility(View.INVISIBLE);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t6.start();
                        blueStep = 9;
                        blueLine = 7;
                    } else if (blueStep == 6 && blueMoveCount == blueRoll) {
                        soundofsnake.start();
                        // Onto cell 26 first.
                        blueToken.setX(blueToken.getX() + cellStep);
                        snakeImage.setVisibility(View.VISIBLE);


                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // At 500 ms, down to the row of cell 20.
                                                blueToken.setY(rowY20);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();


                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        // 500 + 2 gives 502 ms, after the 500 ms drop; this post
                                        // reaches the start row and also resets the counters to
                                        // cell 6.
                                        Thread.sleep(500 + 2);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(startY);
                                                blueLine = 0;
                                                blueStep = 5;
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();

                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2000);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                snakeImage.setVisibility(View.INVISIBLE);
                                            }

                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();

//blue snake is working here
                    } else if (blueStep > 1 && blueStep <= 10) {
                        if (blueStep == 10) {
                            blueToken.setX(blueToken.getX() + cellStep);
                            // Cell 30; the next step rises onto 31.
                            blueLine = 3;
                            blueStep = 0;
                        } else {
                            blueToken.setX(blueToken.getX() + cellStep);

                        }
                    }
                }
            } else if (blueLine == 3) {
//                fourth line
                if (blueStep <= 10) {
                    blueStep += 1;
                    if (blueStep == 1) {
                        if (blueStep == 1) {
                            blueToken.setY(semthirtyone);
                        }
                    } else if (blueStep > 1 && blueStep <= 10) {
                        if (blueStep == 10) {
                            // Cell 40; the next step rises onto 41.
                            blueToken.setX(blueToken.getX() - cellStep);
                            blueLine = 4;
                            blueStep = 0;
                        } else {
                            blueToken.setX(blueToken.getX() - cellStep);
                        }
                    }
                }
            } else if (blueLine == 4) {
//                fifth line
                if (blueStep <= 10) {
                    blueStep += 1;
                    if (blueStep == 1) {
                        if (blueStep == 1) {
                            blueToken.setY(semfourtyone);
                        }
                    } else if (blueStep > 1 && blueStep <= 10) {
                        if (blueStep == 10) {
                            // Cell 50; the next step rises onto 51.
                            blueToken.setX(blueToken.getX() + cellStep);
                            blueLine = 5;
                            blueStep = 0;
                        } else {
                            blueToken.setX(blueToken.getX() + cellStep);
                        }
                    }
                }
            } else if (blueLine == 5) {
//                sixth line
                if (blueStep <= 10) {
                    blueStep += 1;
                    if (blueStep == 1) {
                        if (blueStep == 1) {
                            blueToken.setY(semfiftyone);
                        }
                    } else if (blueStep > 1 && blueStep <= 10) {
                        if (blueStep == 10) {
                            // Cell 60; the next step rises onto 61.
                            blueToken.setX(blueToken.getX() - cellStep);
                            blueLine = 6;
                            blueStep = 0;
                        } else {
                            blueToken.setX(blueToken.getX() - cellStep);
                        }
                    }
                }
            } else if (blueLine == 6) {
//                seventh line
                if (blueStep <= 10) {
                    blueStep += 1;
                    if (blueStep == 1) {
                        if (blueStep == 1) {
                            blueToken.setY(semsixtyone);
                        }
                    } else if (blueStep == 5 && blueMoveCount == blueRoll) {



                        soundofladder.start();
                        // Onto cell 65 first.
                        blueToken.setX(blueToken.getX() + cellStep);
                        ladderImage.setVisibility(View.VISIBLE);


                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semsevenone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();

                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(70);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semeightone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();

                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(130);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // At 130 ms, onto the top row one column right: cell
                                                // 95.
                                                blueToken.setX(blueToken.getX() + cellStep);
                                                blueToken.setY(semnineone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();


                        Thread t5 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2000);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ladderImage.setVisibility(View.INVISIBLE);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t5.start();
                        blueStep = 5;
                        blueLine = 9;
                    } else if (blueStep == 8 && blueMoveCount == blueRoll) {
                        soundofsnake.start();
                        // Onto cell 68 first.
                        blueToken.setX(blueToken.getX() + cellStep);
                        snakeImage.setVisibility(View.VISIBLE);

                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(20);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semfiftyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();

                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(40);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semfourtyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();
                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(70);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The final move of the drop, made in the same post
                                                // as the counter update below.
                                                blueToken.setX(blueToken.getX() - cellStep);
                                                blueToken.setY(semthirtyone);
                                                blueStep = 3 + 1;
                                                blueLine = 3;

                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();

                        Thread t4 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2000);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                snakeImage.setVisibility(View.INVISIBLE);
                                            }

                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t4.start();

                        if (blueLine == 3 && blueStep ==4){
                            soundofsnake.stop();
                        }

                    } else if (blueStep > 1 && blueStep <= 10) {
                        if (blueStep == 10) {
                            blueToken.setX(blueToken.getX() + cellStep);
                            // Cell 70; the next step rises onto 71.
                            blueLine = 7;
                            blueStep = 0;
                        } else {
                            blueToken.setX(blueToken.getX() + cellStep);
                        }
                    }
                }
            } else if (blueLine == 7) {
                if (blueStep <= 10) {
                    blueStep += 1;
                    if (blueStep == 1) {
                        if (blueStep == 1) {
                            blueToken.setY(semsevenone);
                        }
                    } else if (blueStep > 1 && blueStep <= 10) {
                        if (blueStep == 10) {
                            // Cell 80; the next step rises onto 81.
                            blueToken.setX(blueToken.getX() - cellStep);
                            blueLine = 8;
                            blueStep = 0;
                        } else {
                            blueToken.setX(blueToken.getX() - cellStep);
                        }
                    }
                }
            } else if (blueLine == 8) {
                if (blueStep <= 10) {
                    blueStep += 1;
                    if (blueStep == 1) {
                        if (blueStep == 1) {
                            blueToken.setY(semeightone);
                        }
                    } else if (blueStep == 9 && blueMoveCount == blueRoll) {
                        soundofsnake.start();
                        // Onto cell 89 first.
                        blueToken.setX(blueToken.getX() + cellStep);
                        snakeImage.setVisibility(View.VISIBLE);

                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(70);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setX(blueToken.getX() + cellStep);
                                                blueToken.setY(semsevenone);
                                                blueStep = 1;
                                                blueLine = 7;
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();

                        Thread t4 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2000);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                snakeImage.setVisibility(View.INVISIBLE);
                                            }

                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t4.start();
                        if (blueLine == 7 && blueStep ==1){
                            soundofsnake.stop();
                        }
                    } else if (blueStep > 1 && blueStep <= 10) {
                        if (blueStep == 10) {
                            // Cell 90; the next step rises onto 91.
                            blueToken.setX(blueToken.getX() + cellStep);
                            blueLine = 9;
                            blueStep = 0;
                        } else {
                            blueToken.setX(blueToken.getX() + cellStep);
                        }
                    }
                }
            } else if (blueLine == 9) {
                if (blueStep <= 10) {

                    blueStep += 1;
                    if (blueStep == 1) {
                        if (blueStep == 1) {
                            blueToken.setY(semnineone);
                        }
                    } else if (blueStep == 8 && blueMoveCount == blueRoll) {
                        soundofsnake.start();
                        // Onto cell 98 first.
                        blueToken.setX(blueToken.getX() - cellStep);
                        snakeImage.setVisibility(View.VISIBLE);

                        Thread t1 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(2);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semeightone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t1.start();


                        Thread t2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(3);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semsevenone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t2.start();


                        Thread t3 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(6);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semsixtyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t3.start();


                        Thread t4 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(12);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semfiftyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t4.start();

                        Thread t5 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(26);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                blueToken.setY(semthirtyone);
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t5.start();


                        Thread t6 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // At 50 ms, onto the row of 21 one column right,
                                                // with the counters set to cell 24 in the same post.
                                                blueToken.setX(blueToken.getX() + cellStep);
                                                blueToken.setY(semtone);
                                                blueStep = 4;
                                                blueLine = 2;
                                            }
                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t6.start();

                        Thread t7 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int x = 0; x < 1; x++) {
                                    try {
                                        // 1600 ms before the overlay hides, slightly longer than
                                        // pink's 1500 ms.
                                        Thread.sleep(1600);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                snakeImage.setVisibility(View.INVISIBLE);
                                            }

                                        });
                                    } catch (InterruptedException e) {

                                    }
                                }
                            }
                        });
                        t7.start();

                        if (blueLine == 2 && blueStep == 4){
                            soundofsnake.stop();
                       }

                    } else if (blueStep > 1 && blueStep <= 10) {
                        if (blueStep == 10) {
                            blueToken.setX(blueToken.getX() - cellStep);
                            blueLine = 10;
                            blueStep = 0;

                            pinkDice.setEnabled(false);
                            blueDice.setEnabled(false);

                            Thread t2 = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    for (int x = 0; x < 1; x++) {
                                        try {
                                            Thread.sleep(20);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // finish() only requests the close, so the lines
                                                    // after it still run.
                                                    finish();
                                                    pinkDice.setEnabled(false);
                                                    Result.fl = 1;
                                                    Jeet.zidan = blueNameText.getText().toString();
                                                    Intent i = new Intent(getApplicationContext(), Jeet.class);
                                                    startActivity(i);

                                                }
                                            });
                                        } catch (InterruptedException e) {

                                        }
                                    }
                                }
                            });
                            t2.start();
                        } else {
                            // Plain top-row steps, leftwards.
                            blueToken.setX(blueToken.getX() - cellStep);
                        }
                    }
                }
            }

        }
    }






    /**
     * Returns the letters of word in random order. split("") breaks the string into one-character
     * strings, Arrays.asList wraps them in a fixed-size list that Collections.shuffle can reorder
     * in place, and the loop joins them back. For "cat" the result is one of its six orderings,
     * such as "tac"; an empty word comes back empty.
     */
    private String shuffleword(String word) {

        List<String> letters = Arrays.asList(word.split(""));

        Collections.shuffle(letters);

        String shuffled = "";

        for (String letter : letters)

            shuffled += letter;

        return shuffled;

    }

    /**
     * Loads a banner into the AdView with id snake, using a default AdRequest; setContentView has
     * to have run first so the view can be found.
     */
    public void adview(){


        adView=(AdView)findViewById(R.id.snake);

        AdRequest adRequest = new AdRequest.Builder()
                .build();



        adView.loadAd(adRequest);
    }

    /**
     * Back stops the music, closes this screen and opens vscomputer on top; super is not called,
     * so the default back handling does not run.
     */
    @Override
    public void onBackPressed() {
        mp.stop();
        finish();
        Intent i = new Intent(getApplicationContext(), vscomputer.class);
        startActivity(i);


    }

    /**
     * Releases the music player once the screen is gone, after Back or a win. The sound players
     * are left, because a roll's worker thread may still start them after this.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release() is valid in any player state, including after the stop() in onBackPressed.
        mp.release();
    }
}
