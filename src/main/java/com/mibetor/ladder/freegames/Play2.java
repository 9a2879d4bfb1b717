/*
 * Runs a two-player snakes and ladders match on one screen, where each player taps their own dice
 * view and a piece image walks a 10 × 10 board made of image views. A tap picks a face with Random
 * and then does one of four things: it brings the piece on with the first six, passes the turn,
 * refuses a top-row roll, or starts a worker thread. That thread posts one call to moveBlue() or
 * movePink() per square to the UI thread. Those two methods hold each piece's row and step as
 * plain ints and turn them into X/Y values cached by the tile1 click listener. They animate snake
 * and ladder slides with more short-lived threads. Whose turn it is lives in the dice views'
 * enabled flags and the highlighted player panel, and reaching square 100 stores the winner's
 * label text in Jeet.zidan and opens the Jeet screen.
 */
package com.mibetor.ladder.freegames;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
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

import java.util.Random;

/**
 * Turn order is kept only in view state. The dice of the player to move stays enabled while the
 * other is disabled, and layout1 (slefty background) or layout2 (srighty background) marks that
 * player; a transparent panel means not highlighted. Any change to who may roll has to update the
 * enabled flags and the panels together, as the handoff branches in the dice listeners do. The
 * game itself has no turn field to consult.
 */
public class Play2 extends AppCompatActivity {

    /**
     * Face value 1..6 of each player's latest roll, read by the step loops and by
     * moveBlue()/movePink().
     */
    int rollValue1;
   int rollValue2;
    /**
     * One generator shared by both dice listeners. nextInt(6) yields 0..5, which the listeners map
     * to faces 1..6, so each face is equally likely.
     */
    Random rng;
    private TextView player1Label, player2Label;
    private LinearLayout layout1, layout2;
   /**
    * Pixel width of one board column: tile2's X minus tile1's X, read by the tile1 click listener.
    * Every sideways move in moveBlue() and movePink() adds or subtracts exactly this amount, so a
    * piece's X stays startX plus a whole number of columns. The value is 0 until that listener has
    * run after layout.
    */
   int stepSize;
    MediaPlayer bgMusic;
    MediaPlayer snakeSound;
    MediaPlayer ladderSound;
    MediaPlayer moveSound;
    MediaPlayer clickSound;
   /**
    * musicToggleCount counts selections of the music menu item, and its parity says whether music
    * is on (even) or off (odd). count is player one's six tally: it stays 0 until the first six
    * and becomes 1 on that six, when the piece enters. Any later non-six forces it to 2, and each
    * further six adds one, so count > 1 means the roll should move the piece.
    */
   int musicToggleCount=0,count=0;
   /**
    * Player two's counterpart of count, following the same 0 / 1 / above-1 rule in the dice2
    * listener.
    */
   int count2 =0;
    /**
     * Set to 1 once that player has thrown a six and the piece is on the board; nothing in this
     * class sets them back to 0. moveBlue() and movePink() move nothing while their flag is 0, and
     * the dice listeners use the flag to tell an entering roll from a walking one.
     */
    int sixRolled1= 0, sixRolled2=0;
    /**
     * Raw nextInt(6) result of the latest tap on either dice, 0..5. Both listeners share it, and
     * it is read only within the same click that set it.
     */
    int diceRoll;
    /**
     * Board geometry cached by the tile1 listener. startX/startY are square 1's position and
     * tile2X the next column's X. tile20Y, semtone, semthirtyone, semfourtyone, semfiftyone,
     * semsixtyone, semsevenone, semeightone and semnineone, in that order, are the Y of rows 1 to
     * 9 (squares 11–20 up to 91–100), as the move methods use them. Values are truncated to int
     * when read.
     */
    int startX, startY, tile2X,tile20Y,semtone,semthirtyone,semfourtyone,semfiftyone,semsixtyone,semsevenone,semeightone,semnineone;
    /**
     * Static, set before this screen opens. diceColour1 is player one's dice colour and diceColour2
     * player two's.
     */
    static int diceColour1=0,diceColour2=0;
    static String playerName1, playerName2;
    /**
     * Avatar choice per player, static so another screen can set it before this one opens. Both
     * default to 0, so unless changed, player two's image is replaced by aboy and player one keeps
     * the layout's image.
     */
    static int avatar1, avatar2;
    /**
     * Each piece's logical position. linechk/linechk2 is the board row, from 0 (squares 1–10) to 9
     * (squares 91–100), and stepIndex1/stepIndex2 is the step within it. These are instance
     * fields, so a new screen starts both pieces at row 0, step 0. A step of 0 also makes the dice
     * listener re-read the geometry: that happens before the piece enters and while it rests on
     * square 10, 20, … or 90.
     */
    int stepIndex1 =0,linechk=0, stepIndex2 =0,linechk2=0;
    /**
     * gotblu and gotpink are the two moving pieces, for player one and player two. laddery and
     * snaky are overlays shown for about 1.5 s while a ladder or snake plays. dice and dice2 serve
     * both as the roll buttons and as the face display.
     */
    private ImageView tile1,tile2,tile3,tile4,tile5,tile6,tile7,tile8,tile9,tile10,boyImage, girlImage,dice,dice2 , laddery, snaky, gotblu,gotpink;
    private ImageView tile11,tile12,tile13,tile14,tile15,tile16,tile17,tile18,tile19,tile20,tile21,tile22,tile23,tile24,tile25,tile26,tile27,tile28,tile29,tile30;
    private ImageView tile31,tile32,tile33,tile34,tile35,tile36,tile37,tile38,tile39,tile40,tile41,tile42,tile43,tile44,tile45,tile46,tile47,tile48,tile49,tile50;
    private ImageView tile51,tile52,tile53,tile54,tile55,tile56,tile57,tile58,tile59,tile60,tile61,tile62,tile63,tile64,tile65,tile66,tile67,tile68,tile69,tile70;
    private ImageView tile71,tile72,tile73,tile74,tile75,tile76,tile77,tile78,tile79,tile80,tile81,tile82,tile83,tile84,tile85,tile86,tile87,tile88,tile89,tile90;
    private ImageView tile91,tile92,tile93,tile94,tile95,tile96,tile97,tile98,tile99,tile100;
    /**
     * Static per-walk counters, reset to 0 by the walk thread before each roll's first step.
     * stepsDone is advanced in the step runnable and moveCount inside moveBlue()/movePink(), one
     * each per square, so both equal the roll value exactly on the landing step. The snake and
     * ladder tests use moveCount, and the turn handoff uses stepsDone.
     */
    static int moveCount1 =0,moveCount2=0,stepsDone1=0,stepsDone2=0;
    /**
     * Banner ad view, looked up and filled once by adview() during onCreate.
     */
    AdView adView;


    /**
     * Inflating R.menu.menu supplies the action_settings item that onOptionsItemSelected treats as
     * the music toggle; returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Toggles the background music on and off
        if (id == R.id.action_settings) {
            // Parity decides the action. bgMusic is already playing from onCreate, so the first
            // selection makes the count 1 (odd) and stops it, the second makes it 2 (even) and
            // restarts it, the third stops it again, and so on.
            musicToggleCount++;
            if(musicToggleCount%2==0)   {
                // A stopped MediaPlayer can't start again without prepare(), so the stopped one is
                // released and a new one created each time the music comes back on.
                bgMusic.release();
                bgMusic = MediaPlayer.create(Play2.this, R.raw.musi);
                bgMusic.start();
                item.setIcon(R.drawable.soni);
            }
            else if(musicToggleCount%2 !=0){

               // souyy is the icon shown while music is off and soni while it is on; each branch
               // swaps the icon together with the player's state so the two stay in step.
               item.setIcon(R.drawable.souyy);
                bgMusic.stop();

            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is picked by display width in pixels: a width of 1080 or exactly 720 selects
        // activity_play2, and 480 selects foreighthome2. Both layouts have to provide every view
        // id looked up below, because the results are used directly.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int widthx = size.x;
        if(widthx>=720){
            setContentView(R.layout.activity_play2);
        }

       else {
            setContentView(R.layout.foreighthome2);
        }
        // Keeps the display on for as long as this window is shown, so the screen does not dim
        // between turns or during the walk animations.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// adview() finds the banner by id, so it has to run after setContentView has built the
		// view tree.
		adview();

        player1Label = (TextView) findViewById(R.id.textView2);
        player2Label = (TextView) findViewById(R.id.textView3);

        // playerName1 and playerName2 are static and hold the player names set before this screen
        // opens. They are null when the screen is restored after the process was killed; the labels
        // then stay empty.
        if(playerName1!=null) {
            player1Label.setText(playerName1);
        }
        if(playerName2!=null) {
            player2Label.setText(playerName2);
        }

        // layout1 is player one's panel and layout2 player two's. Both start transparent, so no
        // player is highlighted until a dice is tapped.
        layout1 = (LinearLayout)findViewById(R.id.linearLayout3);
        layout2 = (LinearLayout)findViewById(R.id.linearLayout4);
        layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
        // music part

        snakeSound = MediaPlayer.create(Play2.this,R.raw.et);
        // One MediaPlayer per sound effect, created once and replayed with start() for each event.
        // The click sound plays on every tap, moveSound on each square walked, and the ladder and
        // snake sounds only on landing squares in moveBlue()/movePink().
        ladderSound = MediaPlayer.create(Play2.this,R.raw.ladders);
        moveSound = MediaPlayer.create(Play2.this,R.raw.gotmove);
        clickSound = MediaPlayer.create(Play2.this,R.raw.ch);

        // Background music begins as soon as the screen is created. The menu toggle and
        // onBackPressed stop it, and onDestroy releases it.
        bgMusic = MediaPlayer.create(Play2.this,R.raw.musi);
        bgMusic.start();


        boyImage = (ImageView)findViewById(R.id.imageViewboy);
        girlImage = (ImageView)findViewById(R.id.imageViewgrl);
        snaky = (ImageView) findViewById(R.id.snakeyz);
        // Both overlays stay hidden until a landing on a snake or ladder square makes one visible;
        // a delayed runnable hides it again about 1.5 s later.
        snaky.setVisibility(View.INVISIBLE);
        laddery = (ImageView) findViewById(R.id.ladderyx);
        laddery.setVisibility(View.INVISIBLE);

        // avatar1 == 1 shows agirl for player one and avatar2 == 0 shows aboy for player two. Other
        // values keep the layout's images.
        if(avatar1==1){
            boyImage.setImageResource(R.drawable.agirl);
        }

        if(avatar2==0){
            girlImage.setImageResource(R.drawable.aboy);
        }


        // Only the views needed for coordinates are looked up. tile1 and tile2 give square 1's
        // position and the column width, and tile20, tile21, tile31, … tile91 each give one row's
        // Y for the tile1 listener.
        tile1 = (ImageView)findViewById(R.id.imageView91);
        tile20 = (ImageView)findViewById(R.id.imageView81);
		 tile21 = (ImageView)findViewById(R.id.imageView71);
		  tile31 = (ImageView)findViewById(R.id.imageView70);
		   tile41 = (ImageView)findViewById(R.id.imageView51);
		    tile51 = (ImageView)findViewById(R.id.imageView50);
		     tile61 = (ImageView)findViewById(R.id.imageView31);
		      tile71 = (ImageView)findViewById(R.id.imageView30);
		       tile81 = (ImageView)findViewById(R.id.imageView11);
		        tile91 = (ImageView)findViewById(R.id.imageView10);


        // These top-row tiles serve only as X limits in the refusal checks of the dice listeners,
        // which stop a roll that would carry a piece past square 100.
        tile94 = (ImageView)findViewById(R.id.imageView7);
        tile99 = (ImageView)findViewById(R.id.imageView6);
        tile92 = (ImageView)findViewById(R.id.imageView9);
        tile93 = (ImageView)findViewById(R.id.imageView8);
        tile96= (ImageView)findViewById(R.id.imageView2);
        tile2= (ImageView)findViewById(R.id.imageView92);
        tile97= (ImageView)findViewById(R.id.imageView4);
        tile98= (ImageView)findViewById(R.id.imageView3);
        tile90= (ImageView)findViewById(R.id.imageView5);
        // dice and gotblu belong to player one; dice2 and gotpink belong to player two.
        dice = (ImageView)findViewById(R.id.imageView101);
        gotblu = (ImageView)findViewById(R.id.imageView102);
        dice2 = (ImageView)findViewById(R.id.dicc);
        gotpink=(ImageView)findViewById(R.id.pinkk);
        // Player one's piece takes its image from the static Infotwoo.bmp; player two's comes from
        // the intent below.
        gotblu.setImageBitmap(Infotwoo.bmp);
		
		// The intent that opens this screen must carry a "picture" byte array. The extras and the
		// array are used directly, and decodeByteArray turns its full length into player two's
		// piece image.
		byte[] byteArrays = getIntent().getExtras().getByteArray("picture");
        Bitmap bmpp = BitmapFactory.decodeByteArray(byteArrays, 0, byteArrays.length);
        gotpink.setImageBitmap(bmpp);

        // Before any roll, each dice shows a six in its player's colour. A colour of 0, or any
        // value above 3, leaves the layout's own dice image.
        if(diceColour2 == 1){
            dice2.setImageResource(R.drawable.diceblueesix);}
        else if(diceColour2 == 2){
            dice2.setImageResource(R.drawable.dicegreensix);}
        else if(diceColour2 == 3){
            dice2.setImageResource(R.drawable.diceyellowsix);}


        if(diceColour1 == 1){
            dice.setImageResource(R.drawable.diceblueesix);}
        else if(diceColour1 == 2){
            dice.setImageResource(R.drawable.dicegreensix);}
        else if(diceColour1 == 3){
            dice.setImageResource(R.drawable.diceyellowsix);}

        rng = new Random();

        // Copies board geometry from the laid-out tiles into the shared fields. Positions exist
        // only after layout, which is why this runs on a click (performClick() from the dice
        // listeners) rather than in onCreate, where getX() and getY() still return 0.
        tile1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                startX = (int)tile1.getX();
                tile2X = (int)tile2.getX();
                tile20Y = (int)tile20.getY();
                startY = (int)tile1.getY();// starting X and starting Y
                semtone = (int)tile21.getY();
                semthirtyone = (int)tile31.getY();
                semfourtyone = (int)tile41.getY();
                semfiftyone = (int)tile51.getY();
                semsixtyone = (int)tile61.getY();
                semsevenone = (int)tile71.getY();
                semeightone = (int)tile81.getY();
                semnineone = (int)tile91.getY();

                // For example, tile1 at X 30 and tile2 at X 130 give stepSize 100, so square 5,
                // four columns right of square 1, sits at X 430.
                stepSize = tile2X - startX;// CALCULATING ONE STEP
            }
            });

        dice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The tap first disables the other player's dice and highlights this player, so
                // the opponent cannot roll while this turn is being decided or walked.
                clickSound.start();
                dice2.setEnabled(false);
                layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                layout1.setBackgroundResource(R.drawable.slefty);

                 // Re-reads the geometry while the piece rests at step 0. This covers the first
                 // tap of the game, so startX/startY are filled before the first six needs them.
                 if(stepIndex1 == 0) {
						 tile1.performClick();
                         }

                // Spins the dice about its centre, from 2° to 1080°, in 505 ms. The face image is
                // swapped at once below, so the new face shows while it spins.
                RotateAnimation rotate = new RotateAnimation(2, 1080, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(505);
                dice.startAnimation(rotate);
                // 0..5 maps to faces 1..6 in the branches below. Each branch draws the face in
                // diceColour1's colour and stores the face value in rollValue1.
                diceRoll = rng.nextInt(6);

                if (diceRoll == 0) {
                    // diceColour1 picks the dice colour: 1 blue, 2 green, 3 yellow, and any other
                    // value the default faces. The same mapping repeats for every face.
                    if(diceColour1 == 1){
                        dice.setImageResource(R.drawable.diceblueeone);}
                    else if(diceColour1 == 2){
                        dice.setImageResource(R.drawable.dicegreenone);}
                    else if(diceColour1 == 3){
                        dice.setImageResource(R.drawable.diceyellowone);}
                    else
                    dice.setImageResource(R.drawable.diceone);
                    rollValue1 = 1;

                    // Once the piece is on the board, a non-six sets count to 2 and keeps dice
                    // disabled, so the walk below runs and passes the turn when it ends. Before
                    // that, a non-six just hands the turn to player two and nothing moves.
                    if (sixRolled1 == 1) {
                        count = 2;
                        dice.setEnabled(false);
                    } else {
                        dice.setEnabled(false);

                        dice2.setEnabled(true);
                        layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout2.setBackgroundResource(R.drawable.srighty);

                    }

                } else if (diceRoll == 1) {

                    if(diceColour1 == 1){
                        dice.setImageResource(R.drawable.diceblueetwo);}
                    else if(diceColour1 == 2){
                        dice.setImageResource(R.drawable.dicegreentwo);}
                    else if(diceColour1 == 3){
                        dice.setImageResource(R.drawable.diceyellowtwo);}
                    else
                    dice.setImageResource(R.drawable.dicetwo);
                    rollValue1 = 2;

                    if (sixRolled1 == 1) {
                        count = 2;
                        dice.setEnabled(false);

                    } else {
                        dice.setEnabled(false);
                        dice2.setEnabled(true);
                        layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout2.setBackgroundResource(R.drawable.srighty);
                    }


                } else if (diceRoll == 2) {

                    if(diceColour1 == 1){
                        dice.setImageResource(R.drawable.dicebluethree);}
                    else if(diceColour1 == 2){
                        dice.setImageResource(R.drawable.dicegreenthree);}
                    else if(diceColour1 == 3){
                        dice.setImageResource(R.drawable.diceyellowthree);}
                    else
                    dice.setImageResource(R.drawable.dicethree);
                    rollValue1 = 3;

                    if (sixRolled1 == 1) {
                        count = 2;
                        dice.setEnabled(false);

                    } else {
                        dice.setEnabled(false);
                        dice2.setEnabled(true);
                        layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout2.setBackgroundResource(R.drawable.srighty);
                    }
                    }

                else if (diceRoll == 3) {

                    if(diceColour1 == 1){
                        dice.setImageResource(R.drawable.dicebluefour);}
                    else if(diceColour1 == 2){
                        dice.setImageResource(R.drawable.dicegreenfour);}
                    else if(diceColour1 == 3){
                        dice.setImageResource(R.drawable.diceyellowfour);}
                    else
                    dice.setImageResource(R.drawable.dicefour);
                    rollValue1 = 4;

                    if (sixRolled1 == 1) {
                        count = 2;
                        dice.setEnabled(false);

                    } else {
                        dice.setEnabled(false);
                        dice2.setEnabled(true);
                        layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout2.setBackgroundResource(R.drawable.srighty);
                    }
                }
                else if (diceRoll == 4) {

                    if(diceColour1 == 1){
                        dice.setImageResource(R.drawable.dicebluefive);}
                   else if(diceColour1 == 2){
                        dice.setImageResource(R.drawable.dicegreenfive);}
                   else if(diceColour1 == 3){
                        dice.setImageResource(R.drawable.diceyellowfive);}
                    else
                    dice.setImageResource(R.drawable.dicefive);
                    rollValue1 = 5;

                    if (sixRolled1 == 1) {
                        count = 2;
                        dice.setEnabled(false);

                    } else {
                        dice.setEnabled(false);
                        dice2.setEnabled(true);
                        layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout2.setBackgroundResource(R.drawable.srighty);
                    }
                } else if (diceRoll == 5) {
                    // A six disables dice here too. Either the first-six branch below or the
                    // walk's delayed 200 ms re-enable gives the bonus roll back.
                    dice.setEnabled(false);

                    if(diceColour1 == 1){
                        dice.setImageResource(R.drawable.diceblueesix);}
                    else if(diceColour1 == 2){
                        dice.setImageResource(R.drawable.dicegreensix);}
                    else if(diceColour1 == 3){
                        dice.setImageResource(R.drawable.diceyellowsix);}
                    else
                    dice.setImageResource(R.drawable.dicesix);
                    rollValue1 = 6;
                    sixRolled1 =1;
                    // Example: rolls of 3, 6, 4, 6 leave count at 0, 1, 2, 3. The 3 passes the
                    // turn, the first 6 places the piece, and the 4 and the second 6 each walk.
                    count = count +1;
                }
                // count reaches exactly 1 only on the first six of the game, so this branch runs
                // once for player one. It places the piece, keeps the player one highlight and
                // re-enables dice for the bonus roll.
                if (rollValue1 == 6&& count ==1) {
                    // First six: bring the piece onto the board
                    layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                    layout1.setBackgroundResource(R.drawable.slefty);
                    moveSound.start();
                    sixRolled1 = 1;
                    dice.setEnabled(true);

                    // startX/startY is square 1. Row 0, step 0 already stands for square 1 in
                    // moveBlue(), so no position counter changes here.
                    gotblu.setX(startX);
                    gotblu.setY(startY);
                }
				else if (sixRolled1==1 && count >1){
                    // On the top row (Y equal to semnineone) some rolls are refused. The turn
                    // passes to player two and the piece stays put. Each roll value is checked
                    // against its own tile's X, so a roll is refused only if it would pass square
                    // 100; a roll of 1 never is. A refused six gets no bonus roll, since dice stays
                    // disabled. The Y test is exact, and it holds because every move onto the top
                    // row sets Y straight from semnineone.
                    if(rollValue1 == 6 && gotblu.getX() <= tile99.getX() && gotblu.getY() == semnineone){

                        dice2.setEnabled(true);
                        layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout2.setBackgroundResource(R.drawable.srighty);
                    }
                    else if(rollValue1 == 5&& gotblu.getX() <= tile90.getX()&& gotblu.getY() == semnineone){

                        dice2.setEnabled(true);
                        layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout2.setBackgroundResource(R.drawable.srighty);
                    }
                    else if(rollValue1 == 2&& gotblu.getX()<= tile98.getX() && gotblu.getY() == semnineone){

                        dice2.setEnabled(true);
                        layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout2.setBackgroundResource(R.drawable.srighty);
                    }
                    else if(rollValue1 == 4&& gotblu.getX() < tile90.getX()&& gotblu.getY() == semnineone){

                        dice2.setEnabled(true);
                        layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout2.setBackgroundResource(R.drawable.srighty);
                    }
                    else if(rollValue1 == 3&& gotblu.getX()< tile97.getX() && gotblu.getY() == semnineone){

                        dice2.setEnabled(true);
                        layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout2.setBackgroundResource(R.drawable.srighty);
                    }
                     else {
                        // Step the piece one square at a time
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Both counters are reset before the first step posts, so
                                // moveBlue() and the landing check below count from 1 for this
                                // roll.
                                moveCount1 = 0;
                                stepsDone1 = 0;

                                // Posts one UI step per square, each 520 ms after the previous
                                // one, so the first step lands just after the 505 ms spin and a
                                // six takes about 6 × 520 = 3120 ms. The loop bound reads
                                // rollValue1 from this worker thread; it stays fixed because both
                                // dice are disabled until the last step has been posted.
                                for (int x = 1; x <= rollValue1; x++) {
                                    try {
                                        Thread.sleep(520);
                                        // Views may only be changed on the main thread, so the
                                        // worker thread only sleeps and each square's work is
                                        // handed back with runOnUiThread.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                // stepsDone1 counts this square before moveBlue()
                                                // runs, so the landing test below sees the final
                                                // square counted.
                                                stepsDone1 = stepsDone1 + 1;

                                                moveSound.start();

                                                // moveBlue() runs before the landing check so that
                                                // the dice state set here is the final one.
                                                moveBlue();
                                                // Runs only for the square where the walk ends. Any
                                                // snake or ladder on that square has already been
                                                // applied by moveBlue(), and its slide may still be
                                                // animating.
                                                if (stepsDone1 == rollValue1) {
                                                    // Any face but six ends the turn: dice off, dice2
                                                    // on, and player two's panel highlighted.
                                                    if (stepsDone1 != 6) {

                                                    dice2.setEnabled(true);
                                                    dice.setEnabled(false);
                                                    layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                                                    layout2.setBackgroundResource(R.drawable.srighty);
                                                    }
                                                    else {


                                                        // A walk of six keeps the turn. dice is re-enabled
                                                        // 200 ms later from another short thread while
                                                        // player one's highlight stays, and this holds
                                                        // whether or not the six ended on a snake or ladder.
                                                        new Thread(new Runnable() {
                                                            @Override
                                                            public void run() {

                                                                for (int x = 0; x < 1; x++) {

                                                                    try {
                                                                        Thread.sleep(200);
                                                                        runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {

                                                                                dice.setEnabled(true);
                                                                            }
                                                                        });

                                                                    } catch (InterruptedException e) {


                                                                    }

                                                                }

                                                            }
                                                        }).start();
                                                    }
                                                }

                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();
                     }
                }

            }
        });

        // Player two's roll mirrors player one's, using dice2, diceColour2, rollValue2, count2,
        // sixRolled2, gotpink and movePink(). Steps here come every 600 ms instead of 520.
        dice2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                clickSound.start();
                dice.setEnabled(false);
                layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                layout2.setBackgroundResource(R.drawable.srighty);

                // Same geometry refresh as player one's listener. Whichever player taps first
                // fills startX/startY through the tile1 listener before any piece enters.
                if(stepIndex2 == 0) {
                    tile1.performClick();
                }

                RotateAnimation rotate = new RotateAnimation(2, 1080, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(505);
                dice2.startAnimation(rotate);
                // Shares diceRoll and rng with player one's listener. The value is consumed within
                // this click, so the sharing cannot mix the two players' rolls.
                diceRoll = rng.nextInt(6);

                if (diceRoll == 0) {

                    // diceColour2 picks dice2's colour: 1 blue, 2 green, 3 yellow, and anything
                    // else the default faces.
                    if(diceColour2 == 1){
                        dice2.setImageResource(R.drawable.diceblueeone);}
                    else if(diceColour2 == 2){
                        dice2.setImageResource(R.drawable.dicegreenone);}
                    else if(diceColour2 == 3){
                        dice2.setImageResource(R.drawable.diceyellowone);}
                    else
                    dice2.setImageResource(R.drawable.diceone);
                    rollValue2 = 1;

                    // Off the board, a non-six hands the turn straight back to player one. On the
                    // board, it sets count2 to 2 so the walk below runs and passes the turn at its
                    // end.
                    if (sixRolled2 == 1) {
                        count2 = 2;
                        dice2.setEnabled(false);
                    } else {
                        dice2.setEnabled(false);
                        dice.setEnabled(true);
                        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout1.setBackgroundResource(R.drawable.slefty);
                    }

                } else if (diceRoll == 1) {

                    if(diceColour2 == 1){
                        dice2.setImageResource(R.drawable.diceblueetwo);}
                    else if(diceColour2 == 2){
                        dice2.setImageResource(R.drawable.dicegreentwo);}
                    else if(diceColour2 == 3){
                        dice2.setImageResource(R.drawable.diceyellowtwo);}
                    else
                        dice2.setImageResource(R.drawable.dicetwo);
                    rollValue2 = 2;

                    if (sixRolled2 == 1) {
                        count2 = 2;
                        dice2.setEnabled(false);

                    } else {

                        dice2.setEnabled(false);
                        dice.setEnabled(true);
                        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout1.setBackgroundResource(R.drawable.slefty);


                    }


                } else if (diceRoll == 2) {

                    if(diceColour2 == 1){
                        dice2.setImageResource(R.drawable.dicebluethree);}
                    else if(diceColour2 == 2){
                        dice2.setImageResource(R.drawable.dicegreenthree);}
                    else if(diceColour2 == 3){
                        dice2.setImageResource(R.drawable.diceyellowthree);}
                    else
                        dice2.setImageResource(R.drawable.dicethree);
                    rollValue2 = 3;

                    if (sixRolled2 == 1) {
                        count2 = 2;
                        dice2.setEnabled(false);

                    } else {
                        dice2.setEnabled(false);
                        dice.setEnabled(true);
                        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout1.setBackgroundResource(R.drawable.slefty);
                    }
                }

                else if (diceRoll == 3) {

                    if(diceColour2 == 1){
                        dice2.setImageResource(R.drawable.dicebluefour);}
                    else if(diceColour2 == 2){
                        dice2.setImageResource(R.drawable.dicegreenfour);}
                    else if(diceColour2 == 3){
                        dice2.setImageResource(R.drawable.diceyellowfour);}
                    else
                        dice2.setImageResource(R.drawable.dicefour);
                    rollValue2 = 4;

                    if (sixRolled2 == 1) {
                        count2 = 2;
                        dice2.setEnabled(false);


                    } else {
                        dice2.setEnabled(false);
                        dice.setEnabled(true);
                        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout1.setBackgroundResource(R.drawable.slefty);
                    }
                }
                else if (diceRoll == 4) {

                    if(diceColour2 == 1){
                        dice2.setImageResource(R.drawable.dicebluefive);}
                    else if(diceColour2 == 2){
                        dice2.setImageResource(R.drawable.dicegreenfive);}
                    else if(diceColour2 == 3){
                        dice2.setImageResource(R.drawable.diceyellowfive);}
                    else
                        dice2.setImageResource(R.drawable.dicefive);

                    rollValue2 = 5;
                    if (sixRolled2 == 1) {
                        count2 = 2;
                        dice2.setEnabled(false);


                    } else {
                        dice2.setEnabled(false);
                        dice.setEnabled(true);
                        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout1.setBackgroundResource(R.drawable.slefty);
                    }
                } else if (diceRoll == 5) {
                    // Unlike player one's six branch, this one sets player two's highlight itself,
                    // because the first-six branch below does not touch the panels.
                    dice2.setEnabled(false);
                    layout1.setBackgroundColor(getResources().getColor(R.color.transparent));
                    layout2.setBackgroundResource(R.drawable.srighty);
                    if(diceColour2 == 1){
                        dice2.setImageResource(R.drawable.diceblueesix);}
                    else if(diceColour2 == 2){
                        dice2.setImageResource(R.drawable.dicegreensix);}
                    else if(diceColour2 == 3){
                        dice2.setImageResource(R.drawable.diceyellowsix);}
                    else
                        dice2.setImageResource(R.drawable.dicesix);

                    rollValue2 = 6;

                    sixRolled2 =1;

                    // Example: rolls of 5, 6, 2 leave count2 at 0, 1, 2. The 5 passes the turn,
                    // the 6 brings gotpink on, and the 2 walks two squares.
                    count2 = count2 +1;

                }

                // count2 == 1 holds only on player two's first six. The piece goes to square 1 and
                // dice2 is re-enabled for a bonus roll, while the player two highlight set above
                // stays.
                if (rollValue2 == 6&& count2 ==1) {

                    // First six: bring the piece onto the board
                    moveSound.start();
                    sixRolled2 = 1;
                    dice2.setEnabled(true);

                    gotpink.setX(startX);
                    gotpink.setY(startY);
                }


                else if (sixRolled2 == 1 && count2 >1){

                    // Player two's top-row refusals use the same tile limits as player one's. A
                    // refused roll leaves gotpink where it is, keeps dice2 disabled and hands the
                    // turn to player one.
                    if(rollValue2 == 6 && gotpink.getX() <= tile99.getX() && gotpink.getY() == semnineone){

                        dice.setEnabled(true);
                        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout1.setBackgroundResource(R.drawable.slefty);
                    }
                    else if(rollValue2 == 5&& gotpink.getX() <= tile90.getX()&& gotpink.getY() == semnineone){

                        dice.setEnabled(true);
                        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout1.setBackgroundResource(R.drawable.slefty);
                    }
                    else if(rollValue2 == 2&& gotpink.getX()<= tile98.getX() && gotpink.getY() == semnineone){

                        dice.setEnabled(true);
                        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout1.setBackgroundResource(R.drawable.slefty);
                    }
                    else if(rollValue2 == 4&& gotpink.getX() < tile90.getX()&& gotpink.getY() == semnineone){

                        dice.setEnabled(true);
                        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout1.setBackgroundResource(R.drawable.slefty);

                    }
                    else if(rollValue2 == 3&& gotpink.getX()< tile97.getX() && gotpink.getY() == semnineone){

                        dice.setEnabled(true);
                        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                        layout1.setBackgroundResource(R.drawable.slefty);

                    }
                    else {
                        // Step the piece one square at a time
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Both per-roll counters start from 0 before the first step is
                                // posted, so they count 1..rollValue2 for this roll only.
                                moveCount2 = 0;
                                stepsDone2 = 0;

                                for (int x = 1; x <= rollValue2; x++) {
                                    try {
                                        // 600 ms per square, so a six takes about 3600 ms and
                                        // player two's piece walks a little slower than player
                                        // one's 520 ms steps.
                                        Thread.sleep(600);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                stepsDone2 = stepsDone2 + 1;

                                                moveSound.start();
                                                // movePink() runs before the landing check, so the
                                                // dice states set below are the final ones for this
                                                // roll.
                                                movePink();
                                                // Last square of the walk, after movePink() has
                                                // applied any snake or ladder. A non-six returns the
                                                // turn to player one; a six re-enables dice2 200 ms
                                                // later for a bonus roll.
                                                if (stepsDone2 == rollValue2) {
                                                    if (stepsDone2 != 6) {

                                                        dice.setEnabled(true);
                                                        dice2.setEnabled(false);
                                                        layout2.setBackgroundColor(getResources().getColor(R.color.transparent));
                                                        layout1.setBackgroundResource(R.drawable.slefty);
                                                    }
                                                    else {

                                                        new Thread(new Runnable() {
                                                            @Override
                                                            public void run() {

                                                                for (int x = 0; x < 1; x++) {

                                                                    try {
                                                                        Thread.sleep(200);
                                                                        runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                dice2.setEnabled(true);
                                                                            }
                                                                        });

                                                                    } catch (InterruptedException e) {


                                                                    }

                                                                }

                                                            }
                                                        }).start();
                                                    }
                                                }

                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();
                    }
                }

            }
        });

        // Sets the geometry reader on tile1 again with the same body. A view keeps only its most
        // recent click listener, so this is the one that the performClick() calls in both dice
        // listeners run.
        tile1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                startX = (int)tile1.getX();
                tile2X = (int)tile2.getX();
                tile20Y = (int)tile20.getY();
                startY = (int)tile1.getY();// starting X and starting Y
                semtone = (int)tile21.getY();
                semthirtyone = (int)tile31.getY();
                semfourtyone = (int)tile41.getY();
                semfiftyone = (int)tile51.getY();
                semsixtyone = (int)tile61.getY();
                semsevenone = (int)tile71.getY();
                semeightone = (int)tile81.getY();
                semnineone = (int)tile91.getY();

                stepSize = tile2X - startX;// CALCULATING ONE STEP
            }
        });

    }

    // Moves player two's piece one square, handling snakes, ladders and the win
    public void movePink(){

        // Same board model as moveBlue(), with linechk2 as the row and stepIndex2 as the step in
        // it. From row 1 up, square = 10 × linechk2 + stepIndex2; on the bottom row it is
        // stepIndex2 + 1. moveCount2 == rollValue2 only on the landing step, so the snakes and
        // ladders trigger only there. The ladders are 12→33, 23→79 and 65→95; the snakes are 26→6,
        // 68→34, 89→71 and 98→24, as for player one.
        moveCount2++;

        // Nothing moves before player two's first six. From row 1 up, step 1 only lifts the piece
        // to the next row's Y, because on this back-and-forth board that square sits straight
        // above the last square of the row below.
        if(sixRolled2 == 1){

            if(linechk2 == 0) {

                // Bottom row: each step moves one column right, starting from square 1 at step 0.
                // Step 9 is square 10, which is handed over as row 1, step 0, the same square in
                // the row-1 numbering, so the next step only has to lift the piece.
                stepIndex2++;
                if(stepIndex2<=9)

                    if (stepIndex2 == 9){

                        // Square 10 is the right end of row 0, directly below square 11. Because
                        // stepIndex2 resets to 0 here, a later tap on dice2 re-reads the geometry
                        // if gotpink rests on this square.
                        gotpink.setX(gotpink.getX() + stepSize);
                        linechk2 = 1;
                        stepIndex2 = 0;

                    }
                    else {
                        gotpink.setX(gotpink.getX() + stepSize);
                        if(moveCount2 == rollValue2){
                            // Reopens dice2 on the landing step. For any roll but six, the dice2
                            // step runnable closes it again after movePink() returns.
                            dice2.setEnabled(true);
                        }
                    }
            }
            else if(linechk2 == 1) {
                // Row 1 (squares 11–20) runs right to left: after the lift at step 1, every step
                // subtracts stepSize, and step 10 hands over to row 2.
                if(stepIndex2<=10) {
                    stepIndex2++;
                    if(stepIndex2==1)
                    {
                        if(stepIndex2 == 1) {
                            gotpink.setY(tile20Y);

                        }
                    }
                    else
                     if (stepIndex2 == 2 && moveCount2 == rollValue2) {
                        // Landing on square 12 (step 2) climbs the ladder. The piece first steps
                        // onto 12, rises to row 2's Y 50 ms later, and at 102 ms moves one more
                        // column left onto row 3. Row 3 also runs right to left, so that column is
                        // its third square, which step 3 stands for.
                        ladderSound.start();

                        gotpink.setX(gotpink.getX() - stepSize);

                        laddery.setVisibility(View.VISIBLE);
                        // Each delayed move gets its own thread that sleeps and then posts one
                        // runnable. The threads run side by side, so the visible order follows the
                        // sleep times (50 ms, 102 ms, then 1500 ms to hide the overlay), not the
                        // order they are started in.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setY(semtone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(102);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // stepIndex2 becomes 3 only when this runnable runs,
                                                // about 102 ms after the landing, while linechk2 is
                                                // switched to 3 straight away below.
                                                stepIndex2 = 3;


                                            gotpink.setX(gotpink.getX() - stepSize);
                                            gotpink.setY(semthirtyone);

                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                laddery.setVisibility(View.INVISIBLE);
                                            }
                                        });

                                    } catch (InterruptedException e) {


                                    }

                                }

                            }
                        }).start();

                        linechk2 = 3;

                    } else {
                        // A step through 12 that does not end there comes here and just moves one
                        // column left. Step 10 is square 20, handed over as row 2, step 0.
                        if(stepIndex2 > 1 && stepIndex2<=10){
                            if (stepIndex2 == 10){

                                gotpink.setX(gotpink.getX() - stepSize);
                                linechk2 = 2;
                                stepIndex2 = 0;
                            }
                            else {
                                gotpink.setX(gotpink.getX()-stepSize);
                                if(moveCount2 == rollValue2){
                                    dice2.setEnabled(true);
                                }
                            }}
                    }

                }}
            else
            if(linechk2 == 2) {
                // Row 2 (squares 21–30) runs left to right. Step 3 (square 23) and step 6 (square
                // 26) act only on the landing step; passing over them is a normal move.
                if(stepIndex2<=10) {
                    stepIndex2++;
                    if(stepIndex2==1)
                    {
                        if(stepIndex2 == 1) {
                            gotpink.setY(semtone);

                        }
                    }
                    else

                   if(stepIndex2 == 3 && moveCount2 == rollValue2) {
                        // Ladder from square 23. The piece steps onto 23 and climbs through rows
                        // 3, 4, 5 and 6 at 20, 50, 50 and 100 ms. At 180 ms it moves one column
                        // back onto row 7, which runs right to left, so that column is its ninth
                        // square.
                        gotpink.setX(gotpink.getX() + stepSize);
                        ladderSound.start();

                        laddery.setVisibility(View.VISIBLE);

                       new Thread(new Runnable() {
                           @Override
                           public void run() {

                               for (int x = 0; x < 1; x++) {

                                   try {
                                       Thread.sleep(20);
                                       runOnUiThread(new Runnable() {
                                           @Override
                                           public void run() {

                                               gotpink.setY(semthirtyone);
                                           }
                                       });

                                   } catch (InterruptedException e) {
                                   }

                               }

                           }
                       }).start();

                       new Thread(new Runnable() {
                           @Override
                           public void run() {

                               for (int x = 0; x < 1; x++) {

                                   try {
                                       Thread.sleep(50);
                                       runOnUiThread(new Runnable() {
                                           @Override
                                           public void run() {
                                               gotpink.setY(semfourtyone);
                                           }
                                       });

                                   } catch (InterruptedException e) {
                                   }

                               }

                           }
                       }).start();

                       new Thread(new Runnable() {
                           @Override
                           public void run() {

                               for (int x = 0; x < 1; x++) {

                                   try {
                                       Thread.sleep(50);
                                       runOnUiThread(new Runnable() {
                                           @Override
                                           public void run() {
                                               gotpink.setY(semfiftyone);
                                           }
                                       });

                                   } catch (InterruptedException e) {
                                   }

                               }

                           }
                       }).start();

                       new Thread(new Runnable() {
                           @Override
                           public void run() {

                               for (int x = 0; x < 1; x++) {

                                   try {
                                       Thread.sleep(100);
                                       runOnUiThread(new Runnable() {
                                           @Override
                                           public void run() {
                                               gotpink.setY(semsixtyone);
                                           }
                                       });

                                   } catch (InterruptedException e) {
                                   }

                               }

                           }
                       }).start();

                       new Thread(new Runnable() {
                           @Override
                           public void run() {

                               for (int x = 0; x < 1; x++) {

                                   try {
                                       Thread.sleep(180);
                                       runOnUiThread(new Runnable() {
                                           @Override
                                           public void run() {
                                               // Sets the same step 9 that is also set right after
                                               // the threads start, so the logical position is
                                               // already final when movePink() returns.
                                               stepIndex2 = 9;

                                               gotpink.setX(gotpink.getX() - stepSize);
                                               gotpink.setY(semsevenone);
                                           }
                                       });

                                   } catch (InterruptedException e) {
                                   }

                               }

                           }
                       }).start();

                       new Thread(new Runnable() {
                           @Override
                           public void run() {

                               for (int x = 0; x < 1; x++) {

                                   try {
                                       Thread.sleep(1500);
                                       runOnUiThread(new Runnable() {
                                           @Override
                                           public void run() {

                                               laddery.setVisibility(View.INVISIBLE);
                                           }
                                       });

                                   } catch (InterruptedException e) {


                                   }

                               }

                           }
                       }).start();
								 // The position becomes row 7, step 9 at once, before any of the
								 // climb runnables has run, so the next step or turn already sees
								 // the piece above the ladder.
								 stepIndex2 = 9;

                        linechk2 = 7;

                    }

                    else if (stepIndex2 == 6 && moveCount2 == rollValue2 ){

                        // Snake from square 26. The piece steps onto 26, then slides to row 1's Y
                        // at 500 ms and to row 0's at 502 ms, keeping its column. Square 26 is the
                        // sixth column from the left, and so is square 6, which row 0, step 5
                        // stands for.
                        snakeSound.start();
                        snaky.setVisibility(View.VISIBLE);

                        gotpink.setX(gotpink.getX() + stepSize);

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setY(tile20Y);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }
                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(502);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setY(startY);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(1502);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                snaky.setVisibility(View.INVISIBLE);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();
								
									 stepIndex2 = 5;
								 
								 linechk2 = 0;
								  
                    }
                      else {
                        // Any other step on row 2 is a plain move right. Step 10 is square 30,
                        // handed over as row 3, step 0.
                        if(stepIndex2 > 1 && stepIndex2<=10){
                            if (stepIndex2 == 10){

                                gotpink.setX(gotpink.getX() + stepSize);
                                linechk2 = 3;
                                stepIndex2 = 0;
                            }
                            else {
                                gotpink.setX(gotpink.getX() + stepSize);}}
                    }


                }}
            else
            if(linechk2 == 3) {
                // Rows 3, 4 and 5 (squares 31–60) hold no snakes or ladders. Step 1 lifts the
                // piece, and later steps move one column: right to left on rows 3 and 5, left to
                // right on row 4. Step 10 hands over to the next row at step 0.
                if(stepIndex2<=10) {
                    stepIndex2++;
                    if(stepIndex2==1)
                    {
                        if(stepIndex2 == 1) {
                            gotpink.setY(semthirtyone);

                        }
                    }
                    else
                    if(stepIndex2 > 1 && stepIndex2<=10){
                        if (stepIndex2 == 10){

                            gotpink.setX(gotpink.getX() - stepSize);
                            linechk2 = 4;
                            stepIndex2 = 0;
                        }
                        else {
                            gotpink.setX(gotpink.getX()-stepSize);}}

                }}
            else

            if(linechk2 == 4) {
                if(stepIndex2<=10) {
                    stepIndex2++;
                    if(stepIndex2==1)
                    {
                        if(stepIndex2 == 1) {
                            gotpink.setY(semfourtyone);

                        }
                    }
                    else
                    if(stepIndex2 > 1 && stepIndex2<=10){
                        if (stepIndex2 == 10){

                            gotpink.setX(gotpink.getX() + stepSize);
                            linechk2 = 5;
                            stepIndex2 = 0;
                        }
                        else {
                            gotpink.setX(gotpink.getX() + stepSize);}
                    }

                }}
            else
            if(linechk2 == 5) {
                if(stepIndex2<=10) {
                    stepIndex2++;
                    if(stepIndex2==1)
                    {
                        if(stepIndex2 == 1) {
                            gotpink.setY(semfiftyone);

                        }
                    }
                    else

                        if(stepIndex2 > 1 && stepIndex2<=10){
                            if (stepIndex2 == 10){

                                gotpink.setX(gotpink.getX() - stepSize);
                                linechk2 = 6;
                                stepIndex2 = 0;
                            }
                            else {
                                gotpink.setX(gotpink.getX()-stepSize);}}

                    }}
            else
            if(linechk2 == 6) {
                // Row 6 (squares 61–70) runs left to right and holds a ladder at step 5 (square
                // 65) and a snake at step 8 (square 68), both acting only on the landing step.
                if(stepIndex2<=10) {
                    stepIndex2++;
                    if(stepIndex2==1)
                    {
                        if(stepIndex2 == 1) {
                            gotpink.setY(semsixtyone);

                        }
                    }
                    else
                     if(stepIndex2 == 5 && moveCount2 == rollValue2) {

                        // Ladder from 65. After the step onto 65, the piece rises to rows 7 and 8
                        // at 50 and 70 ms. At 130 ms it moves one more column right onto row 9,
                        // where it is the fifth square counting from 91, because that row runs
                        // right to left.
                        gotpink.setX(gotpink.getX() + stepSize);
                        ladderSound.start();

                        laddery.setVisibility(View.VISIBLE);

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                gotpink.setY(semsevenone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(70);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setY(semeightone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(130);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setX(gotpink.getX() + stepSize);
                                                gotpink.setY(semnineone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                laddery.setVisibility(View.INVISIBLE);
                                            }
                                        });

                                    } catch (InterruptedException e) {


                                    }

                                }

                            }
                        }).start();
								
									 // The position becomes row 9, step 5 at once. The Y of that
									 // row, semnineone, only arrives with the 130 ms runnable, and
									 // the dice listeners' top-row refusal checks compare against
									 // that Y.
									 stepIndex2 = 5;
                        linechk2 = 9;

                    }
					
					else if( stepIndex2 == 8 && moveCount2 == rollValue2) {
                        // Snake from 68. The piece steps onto 68, drops to rows 5 and 4 at 20 and
                        // 40 ms, and at 70 ms shifts one column left onto row 3. That column is
                        // the fourth square of row 3, which runs right to left.
                        snakeSound.start();
                        snaky.setVisibility(View.VISIBLE);

                         gotpink.setX(gotpink.getX() + stepSize);

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(20);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setY(semfiftyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(40);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setY(semfourtyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();


                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(70);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setX(gotpink.getX() - stepSize);
                                                gotpink.setY(semthirtyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                       new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                snaky.setVisibility(View.INVISIBLE);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();
								
									 // Row 3, step 4 is square 34, set at once while the slide is
									 // still animating.
									 stepIndex2 = 4;
								 
								 linechk2 = 3;
						
                    }
                    else {
                        // Any other step on row 6 is a plain move right. Step 10 is square 70,
                        // handed over as row 7, step 0.
                        if(stepIndex2 > 1 && stepIndex2<=10){
                            if (stepIndex2 == 10){

                                gotpink.setX(gotpink.getX() + stepSize);
                                linechk2 = 7;
                                stepIndex2 = 0;
                            }
                            else {
                                gotpink.setX(gotpink.getX() + stepSize);} }
                    }

                }}
            else
            if(linechk2 == 7) {
                // Row 7 (squares 71–80) runs right to left and holds no snake or ladder.
                if(stepIndex2<=10) {
                    stepIndex2++;
                    if(stepIndex2==1)
                    {
                        if(stepIndex2 == 1) {
                            gotpink.setY(semsevenone);

                        }
                    }
                    else
                    if(stepIndex2 > 1 && stepIndex2<=10){
                        if (stepIndex2 == 10){

                            gotpink.setX(gotpink.getX() - stepSize);
                            linechk2 = 8;
                            stepIndex2 = 0;
                        }
                        else {
                            gotpink.setX(gotpink.getX()-stepSize);}}

                }}
            else
            if(linechk2 == 8) {
                // Row 8 (squares 81–90) runs left to right. Its only special square is step 9
                // (square 89), and step 10 hands over to the top row at step 0.
                if(stepIndex2<=10) {
                    stepIndex2++;
                    if(stepIndex2==1)
                    {
                        if(stepIndex2 == 1) {
                            gotpink.setY(semeightone);

                        }
                    }
                    else
                     if(stepIndex2 == 9 && moveCount2 == rollValue2) {
                        // Snake from 89. The piece steps onto 89, and at 70 ms it moves one column
                        // right and down to row 7's Y. That is the rightmost column, the first
                        // square of row 7, since that row runs right to left.
                        snakeSound.start();
                        snaky.setVisibility(View.VISIBLE);

                        gotpink.setX(gotpink.getX() + stepSize);

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(70);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setX(gotpink.getX() + stepSize);
                                                gotpink.setY(semsevenone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                snaky.setVisibility(View.INVISIBLE);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

									 // Row 7, step 1 is square 71, one of the squares a ladder or
									 // snake lands on rather than reaching by walking.
									 stepIndex2 = 1;
								 
								 linechk2 = 7;


                    }
                    else {
                        if(stepIndex2 > 1 && stepIndex2<=10){
                            if (stepIndex2 == 10){

                                gotpink.setX(gotpink.getX() + stepSize);
                                linechk2 = 9;
                                stepIndex2 = 0;
                            }
                            else {
                                gotpink.setX(gotpink.getX()+stepSize);}}

                    }


                }}
            else

            if(linechk2 == 9){
                // Top row (squares 91–100) runs right to left. Step 8 (square 98) is a snake, and
                // step 10 (square 100) ends the game.
                if(stepIndex2<=10) {
                    stepIndex2++;
                    if(stepIndex2==1)
                    {
                        if(stepIndex2 == 1) {
                            gotpink.setY(semnineone);

                        }
                    }
                    else

                   if(stepIndex2 == 8 && moveCount2 == rollValue2) {

                        // Snake from 98. The piece steps onto 98 and then falls through row Ys 8,
                        // 7, 6, 5 and 3 at 2, 3, 6, 12 and 26 ms. At 50 ms it moves one column
                        // right onto row 2, the fourth square of that left-to-right row.
                        snakeSound.start();

                        gotpink.setX(gotpink.getX() - stepSize);

                        snaky.setVisibility(View.VISIBLE);

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(2);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                gotpink.setY(semeightone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(3);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setY(semsevenone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(6);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setY(semsixtyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(12);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setY(semfiftyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(26);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setY(semthirtyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();


                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotpink.setX(gotpink.getX() + stepSize);
                                                gotpink.setY(semtone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                snaky.setVisibility(View.INVISIBLE);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

									 // Row 2, step 4 is square 24, set at once so the next turn
									 // starts from there even while the fall is still animating.
									 stepIndex2 = 4;
								 
								 linechk2 = 2;

                    }
                    else {
                        // Step 10 is square 100, at the far left of the top row. Steps 2..9 that
                        // do not land on 98 simply move one column left.
                        if(stepIndex2 > 1 && stepIndex2<=10){
                            if (stepIndex2 == 10){

                         gotpink.setX(gotpink.getX() - stepSize);



                         // Result.fl is set to 2 and Jeet.zidan takes player two's label text, so
                         // the winner's name is whatever the label currently shows.
                         Result.fl = 2;
						 Jeet.zidan = player2Label.getText().toString();
                         linechk2 = 10;
                        stepIndex2 = 0;

                                // finish() only ends the screen after this call returns, so the
                                // lines after it still run and start the Jeet screen.
                                finish();
                                Intent i = new Intent(getApplicationContext(), Jeet.class);
                                startActivity(i);
                    }
                     else {
                        // Any other top-row step moves one column left, towards square 100 at the
                        // left end.
                        gotpink.setX(gotpink.getX() - stepSize);
                    }
                }

            }
                    }
        }}
    }

    // Moves player one's piece one square, handling snakes, ladders and the win
    public void moveBlue(){

        // Counts this square for the landing tests below. The walk thread has reset it to 0, so it
        // equals rollValue1 only on the final square.
        moveCount1++;

        // Uses the same row and step model and the same snake and ladder squares as movePink(),
        // with linechk as the row and stepIndex1 as the step, and moves gotblu.
        if(sixRolled1 == 1){

            if(linechk == 0) {

                // Example: from square 8 (row 0, step 7), a roll of 4 moves to 9 (step 8), then 10
                // (handed over as row 1, step 0), then 11 (row 1, step 1, Y only). It ends on 12
                // (row 1, step 2), which, being the landing step, takes the ladder.
                stepIndex1++;
                if(stepIndex1<=9)

                if (stepIndex1 == 9){

                    // Square 10 is reached by one more move right, then handed over as row 1, step
                    // 0, directly below square 11.
                    gotblu.setX(gotblu.getX() + stepSize);
                    linechk = 1;
                    stepIndex1 = 0;

                }
                else {
                    gotblu.setX(gotblu.getX() + stepSize);
                    // Reopens this dice on the landing step. For any roll but six, the step
                    // runnable in the dice listener closes it again right after this method
                    // returns, because that check runs after moveBlue().
                    if(moveCount1 == rollValue1){
                        dice.setEnabled(true);
                    }
                }
            }

            else if(linechk == 1) {
                // Row 1 (squares 11–20) runs right to left. Step 2 is the ladder square 12, but
                // only when the walk ends there.
                if(stepIndex1<=10) {
                    stepIndex1++;
                    if(stepIndex1==1)
                    {
                        if(stepIndex1 == 1) {
                            gotblu.setY(tile20Y);

                        }
                    }
                    else
                     if (stepIndex1 == 2 && moveCount1 == rollValue1) {

                        // Same climb as movePink()'s. With startX 30 and stepSize 100, square 12
                        // is at X 830 after this step. The piece rises to row 2 at 50 ms, then
                        // goes to X 730 on row 3 at 102 ms, the third square of that right-to-left
                        // row.
                        ladderSound.start();
                        laddery.setVisibility(View.VISIBLE);

                        gotblu.setX(gotblu.getX() - stepSize);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotblu.setY(semtone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(102);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // stepIndex1 becomes 3 only here, about 102 ms after
                                                // landing, while linechk is set to 3 straight away
                                                // below.
                                                stepIndex1 = 3;


                                                gotblu.setX(gotblu.getX() - stepSize);
                                                gotblu.setY(semthirtyone);

                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                laddery.setVisibility(View.INVISIBLE);
                                            }
                                        });

                                    } catch (InterruptedException e) {


                                    }

                                }

                            }
                        }).start();

                        linechk = 3;

                    } else {

                        // A step through 12 that does not end there is a plain move left. Step 10
                        // is square 20, handed over as row 2, step 0.
                        if(stepIndex1 > 1 && stepIndex1<=10){
                            if (stepIndex1 == 10){

                                gotblu.setX(gotblu.getX() - stepSize);
                                linechk = 2;
                                stepIndex1 = 0;
                            }
                            else {
                                gotblu.setX(gotblu.getX()-stepSize);
                                if(moveCount1 == rollValue1){
                                }
                            }}
                        }

                }}
            else
            if(linechk == 2) {
                // Row 2 (squares 21–30) runs left to right. The ladder at step 3 and the snake at
                // step 6 act only on the landing step.
                if(stepIndex1<=10) {
                    stepIndex1++;
                    if(stepIndex1==1)
                    {
                        if(stepIndex1 == 1) {
                            gotblu.setY(semtone);

                        }
                    }
                    else
                        if(stepIndex1 == 3 && moveCount1 == rollValue1) {

                        // Ladder from 23. With startX 30 and stepSize 100, this step puts the
                        // piece at X 230. The runnables raise it through rows 3 to 6, and at 180
                        // ms it goes to X 130 on row 7, the ninth square of that right-to-left
                        // row.
                        gotblu.setX(gotblu.getX() + stepSize);
                        ladderSound.start();
                        laddery.setVisibility(View.VISIBLE);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int x = 0; x < 1; x++) {

                                        try {
                                            Thread.sleep(20);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    ladderSound.start();
                                                    gotblu.setY(semthirtyone);
                                                }
                                            });

                                        } catch (InterruptedException e) {
                                        }

                                    }

                                }
                            }).start();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int x = 0; x < 1; x++) {

                                        try {
                                            Thread.sleep(50);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    ladderSound.start();

                                                    gotblu.setY(semfourtyone);
                                                }
                                            });

                                        } catch (InterruptedException e) {
                                        }

                                    }

                                }
                            }).start();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int x = 0; x < 1; x++) {

                                        try {
                                            Thread.sleep(50);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ladderSound.start();
                                                    gotblu.setY(semfiftyone);
                                                }
                                            });

                                        } catch (InterruptedException e) {
                                        }

                                    }

                                }
                            }).start();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int x = 0; x < 1; x++) {

                                        try {
                                            Thread.sleep(100);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ladderSound.start();
                                                    gotblu.setY(semsixtyone);
                                                }
                                            });

                                        } catch (InterruptedException e) {
                                        }

                                    }

                                }
                            }).start();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int x = 0; x < 1; x++) {

                                        try {
                                            Thread.sleep(180);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ladderSound.start();
                                                    // Sets the same step 9 that is also set right after
                                                    // the threads start, so the logical position does
                                                    // not depend on this runnable's timing.
                                                    stepIndex1 = 9;

                                                    gotblu.setX(gotblu.getX() - stepSize);
                                                    gotblu.setY(semsevenone);
                                                }
                                            });

                                        } catch (InterruptedException e) {
                                        }

                                    }

                                }
                            }).start();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int x = 0; x < 1; x++) {

                                        try {
                                            Thread.sleep(1500);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    laddery.setVisibility(View.INVISIBLE);
                                                }
                                            });

                                        } catch (InterruptedException e) {


                                        }

                                    }

                                }
                            }).start();
                            // The position becomes row 7, step 9 at once, so the next roll already
                            // counts from above the ladder.
                            stepIndex1 = 9;

                        linechk = 7;

                    }

                    else if (stepIndex1 == 6 && moveCount1 == rollValue1 ){

                        // Snake from 26. With startX 30 and stepSize 100, 26 sits at X 530, and
                        // the piece keeps that X while sliding to row 1's Y at 500 ms and to
                        // startY at 502 ms. That is square 6 (30 + 5 × 100 = 530).
                        snakeSound.start();
                        snaky.setVisibility(View.VISIBLE);

                        gotblu.setX(gotblu.getX() + stepSize);

                            new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                gotblu.setY(tile20Y);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(502);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotblu.setY(startY);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                            new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                snaky.setVisibility(View.INVISIBLE);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        // Row 0, step 5 stands for square 6 in the bottom row's numbering (step +
                        // 1).
                        stepIndex1 = 5;
                        linechk = 0;

                    }
                    else {
                        // Any other step on row 2 moves one column right. Step 10 is square 30,
                        // handed over as row 3, step 0.
                        if(stepIndex1 > 1 && stepIndex1<=10){
                            if (stepIndex1 == 10){

                                gotblu.setX(gotblu.getX() + stepSize);
                                linechk = 3;
                                stepIndex1 = 0;
                            }
                            else {
                                gotblu.setX(gotblu.getX() + stepSize);}}
                    }

                }}
            else
            if(linechk == 3) {
                // Rows 3, 4 and 5 (squares 31–60) hold no snakes or ladders. Row 3 runs right to
                // left, row 4 left to right and row 5 right to left, each handing over at step 10.
                if(stepIndex1<=10) {
                    stepIndex1++;
                    if(stepIndex1==1)
                    {
                        if(stepIndex1 == 1) {
                            gotblu.setY(semthirtyone);

                        }
                    }
                    else
                        if(stepIndex1 > 1 && stepIndex1<=10){
                            if (stepIndex1 == 10){

                                gotblu.setX(gotblu.getX() - stepSize);
                                linechk = 4;
                                stepIndex1 = 0;
                            }
                            else {
                                gotblu.setX(gotblu.getX()-stepSize);}}
                }}
            else
            if(linechk == 4) {
                if(stepIndex1<=10) {
                    stepIndex1++;
                    if(stepIndex1==1)
                    {
                        if(stepIndex1 == 1) {
                            gotblu.setY(semfourtyone);

                        }
                    }
                    else
                        if(stepIndex1 > 1 && stepIndex1<=10){
                            if (stepIndex1 == 10){

                                gotblu.setX(gotblu.getX() + stepSize);
                                linechk = 5;
                                stepIndex1 = 0;
                            }
                            else {
                                gotblu.setX(gotblu.getX() + stepSize);}
                        }
                }}
            else
            if(linechk == 5) {
                if(stepIndex1<=10) {
                    stepIndex1++;
                    if(stepIndex1==1)
                    {
                        if(stepIndex1 == 1) {
                            gotblu.setY(semfiftyone);

                        }
                    }
                    else
                        if(stepIndex1 > 1 && stepIndex1<=10){
                            if (stepIndex1 == 10){

                                gotblu.setX(gotblu.getX() - stepSize);
                                linechk = 6;
                                stepIndex1 = 0;
                            }
                            else {
                                gotblu.setX(gotblu.getX()-stepSize);}}

                }}
            else
            if(linechk == 6) {
                // Row 6 (squares 61–70) runs left to right. The ladder at step 5 and the snake at
                // step 8 act only on the landing step.
                if(stepIndex1<=10) {
                    stepIndex1++;
                    if(stepIndex1==1)
                    {
                        if(stepIndex1 == 1) {
                            gotblu.setY(semsixtyone);

                        }
                    }
                    else
                        if(stepIndex1 == 5 && moveCount1 == rollValue1) {

                        // Ladder from 65. With startX 30 and stepSize 100, this step puts the
                        // piece at X 430. It rises through rows 7 and 8, and at 130 ms goes to X
                        // 530 on the top row, the fifth square counting from 91.
                        ladderSound.start();
                        laddery.setVisibility(View.VISIBLE);

                         gotblu.setX(gotblu.getX() + stepSize);

                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int x = 0; x < 1; x++) {

                                        try {
                                            Thread.sleep(50);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    gotblu.setY(semsevenone);
                                                }
                                            });

                                        } catch (InterruptedException e) {
                                        }

                                    }

                                }
                            }).start();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int x = 0; x < 1; x++) {

                                        try {
                                            Thread.sleep(70);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    gotblu.setY(semeightone);
                                                }
                                            });

                                        } catch (InterruptedException e) {
                                        }

                                    }

                                }
                            }).start();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int x = 0; x < 1; x++) {

                                        try {
                                            Thread.sleep(130);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    gotblu.setX(gotblu.getX() + stepSize);
                                                    gotblu.setY(semnineone);
                                                }
                                            });

                                        } catch (InterruptedException e) {
                                        }

                                    }

                                }
                            }).start();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    for (int x = 0; x < 1; x++) {

                                        try {
                                            Thread.sleep(1500);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    laddery.setVisibility(View.INVISIBLE);
                                                }
                                            });

                                        } catch (InterruptedException e) {


                                        }

                                    }

                                }
                            }).start();

                        // Row 9, step 5 is set at once, while semnineone, the Y the refusal checks
                        // test, is applied by the 130 ms runnable.
                        stepIndex1 = 5;
                        linechk = 9;


                    }
                    else if( stepIndex1 == 8 && moveCount1 == rollValue1) {
                        // Snake from 68. With startX 30 and stepSize 100, this step puts the piece
                        // at X 730. It drops through rows 5 and 4, and at 70 ms goes to X 630 on
                        // row 3, the fourth square of that right-to-left row.
                        snakeSound.start();
                        snaky.setVisibility(View.VISIBLE);

                            gotblu.setX(gotblu.getX() + stepSize);

                             new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(20);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotblu.setY(semfiftyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                            new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(40);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotblu.setY(semfourtyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();


                            new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(70);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotblu.setX(gotblu.getX() - stepSize);
                                                gotblu.setY(semthirtyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                            new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                snaky.setVisibility(View.INVISIBLE);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        // Row 3, step 4 is square 34, set at once while the slide is still
                        // animating.
                        stepIndex1 = 4;
                        linechk = 3;

                    }
                    else {
                        // Any other step on row 6 moves one column right. Step 10 is square 70,
                        // handed over as row 7, step 0.
                        if(stepIndex1 > 1 && stepIndex1<=10){
                            if (stepIndex1 == 10){

                                gotblu.setX(gotblu.getX() + stepSize);
                                linechk = 7;
                                stepIndex1 = 0;
                            }
                            else {
                                gotblu.setX(gotblu.getX() + stepSize);}}
                    }


                }}
            else
            if(linechk == 7) {
                // Row 7 (squares 71–80) runs right to left and holds no snake or ladder.
                if(stepIndex1<=10) {
                    stepIndex1++;
                    if(stepIndex1==1)
                    {
                        if(stepIndex1 == 1) {
                            gotblu.setY(semsevenone);

                        }
                    }
                    else
                        if(stepIndex1 > 1 && stepIndex1<=10){
                            if (stepIndex1 == 10){

                                gotblu.setX(gotblu.getX() - stepSize);
                                linechk = 8;
                                stepIndex1 = 0;
                            }
                            else {
                                gotblu.setX(gotblu.getX()-stepSize);}}

                }}
            else
            if(linechk == 8) {
                // Row 8 (squares 81–90) runs left to right. Its only special square is step 9
                // (square 89), and step 10 hands over to the top row.
                if(stepIndex1<=10) {
                    stepIndex1++;
                    if(stepIndex1==1)
                    {
                        if(stepIndex1 == 1) {
                            gotblu.setY(semeightone);

                        }
                    }
                    else
                        if(stepIndex1 == 9 && moveCount1 == rollValue1) {
                        // Snake from 89. With startX 30 and stepSize 100, this step puts the piece
                        // at X 830. At 70 ms it goes to X 930 on row 7, the first square of that
                        // right-to-left row.
                        snakeSound.start();
                        snaky.setVisibility(View.VISIBLE);

                            gotblu.setX(gotblu.getX() + stepSize);

                             new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(70);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotblu.setX(gotblu.getX() + stepSize);
                                                gotblu.setY(semsevenone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                snaky.setVisibility(View.INVISIBLE);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();
                        // Row 7, step 1 is square 71, so later steps continue leftward along row
                        // 7.
                        stepIndex1 = 1;
                        linechk = 7;

                    }
                    else {
                        if(stepIndex1 > 1 && stepIndex1<=10){
                            if (stepIndex1 == 10){

                                gotblu.setX(gotblu.getX() + stepSize);
                                linechk = 9;
                                stepIndex1 = 0;
                            }
                            else {
                                gotblu.setX(gotblu.getX()+stepSize);}}

                    }


                }}
            else
            if(linechk == 9){
                // Top row (squares 91–100) runs right to left. The dice listener refuses rolls
                // that would overshoot, so a walk here ends at or before step 10.
                if(stepIndex1<=10) {
                    stepIndex1++;
                    if(stepIndex1==1)
                    {
                        if(stepIndex1 == 1) {
                            gotblu.setY(semnineone);

                        }
                    }
                    else

                      if(stepIndex1 == 8 && moveCount1 == rollValue1) {

                        // Snake from 98. With startX 30 and stepSize 100, this step puts the piece
                        // at X 230. It falls through the row Ys, and at 50 ms goes to X 330 on row
                        // 2, the fourth square of that left-to-right row.
                        snakeSound.start();

                        gotblu.setX(gotblu.getX() - stepSize);

                        snaky.setVisibility(View.VISIBLE);

                            new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(2);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                gotblu.setY(semeightone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                            new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(3);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotblu.setY(semsevenone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                             new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(6);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotblu.setY(semsixtyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                            new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(12);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotblu.setY(semfiftyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                            new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(26);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotblu.setY(semthirtyone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();


                             new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(50);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                gotblu.setX(gotblu.getX() + stepSize);
                                                gotblu.setY(semtone);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                            new Thread(new Runnable() {
                            @Override
                            public void run() {

                                for (int x = 0; x < 1; x++) {

                                    try {
                                        Thread.sleep(1500);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                snaky.setVisibility(View.INVISIBLE);
                                            }
                                        });

                                    } catch (InterruptedException e) {
                                    }

                                }

                            }
                        }).start();

                        // Row 2, step 4 is square 24, set at once so the next turn starts from
                        // there even while the fall still animates.
                        stepIndex1 = 4;
                        linechk = 2;

                    }
                    else {
                        // Step 10 is square 100. With startX 30 and stepSize 100, the piece ends
                        // at X 30, the same column as square 1.
                        if(stepIndex1 > 1 && stepIndex1<=10){
                            if (stepIndex1 == 10){

                        gotblu.setX(gotblu.getX() - stepSize);



                        // Result.fl is set to 2, as in movePink(), and Jeet.zidan takes player
                        // one's label text as the winner's name.
                        Result.fl = 2;
						Jeet.zidan = player1Label.getText().toString(); 
                        linechk = 10;
                        stepIndex1 = 0;

                        // finish() only ends the screen after this call returns, so the Jeet
                        // screen is still started from here.
                        finish();
                        Intent i = new Intent(getApplicationContext(), Jeet.class);
                        startActivity(i);

                    }
                    else {
                        // Any other top-row step moves one column left, towards square 100.
                        gotblu.setX(gotblu.getX() - stepSize);

                    }

                }}

            }
                    }
        }
    }
    /**
     * Builds a default AdRequest and loads it into the banner with id snake. It is called once
     * from onCreate, after setContentView has created that view.
     */
    public void adview(){

		adView = (AdView) findViewById(R.id.snake);

		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder()


		.build();

		// Load ads into Banner Ads
		adView.loadAd(adRequest);
	}

    /**
     * Back ends the match with no result. The screen finishes, the music stops, and the vscomputer
     * screen opens in its place. Piece positions, six flags and counts are instance fields, so a
     * new visit starts over; only the statics (names, avatars, dice colours, walk counters) carry
     * across.
     */
    @Override
    public void onBackPressed() {

        finish();
        bgMusic.stop();
        Intent i = new Intent(getApplicationContext(), vscomputer.class);
        startActivity(i);
    }

    /**
     * Releases the music player once the screen is gone, after Back or a win. The effect players
     * are left, because a walk's worker thread may still start them after this.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bgMusic.release();
    }
}
