/*
 * Runs a three-player snakes-and-ladders game. Blue, pink and red tokens are image views, moved by
 * setting their X and Y to positions read from marker squares of the laid-out board. Each die's
 * listener rolls a face. A six brings an off-board token onto the start square, an off-board
 * non-six is wasted, and any other roll starts a worker thread that posts one step at a time to
 * the UI thread, where moveBlue, movePink or moveRed advance a row counter and an in-row counter
 * and fire snakes and ladders only on a walk's last step. Turns pass blue, pink, red and back by
 * enabling one die and highlighting its panel, and an entering or walked six gives the same player
 * another roll. Board positions come from b1's click handler, so they must be read after layout
 * and before a token moves, and reaching square 100 hands the winner's name to Jeet and starts it.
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
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Each player has its own set of counters: an on-board flag (cou, cou2, cou3), a six counter
 * (count, count2, count3), a row (linechk, linechk2, linechk3) and a step within the row (ru, ru2,
 * ru3). The listener and move method of one player change only that player's set, while the dice
 * enable flags, the panels, the board positions and the shared diceResult are touched by all
 * three.
 */
public class Play3 extends AppCompatActivity {

	/**
	 * Static, so values set by other screens before this one starts are read here. They also keep
	 * their value across instances of this activity. diceColour1, diceColour2 and diceColour3
	 * choose the colour of blue's, pink's and red's dice.
	 */
	static int diceColour1 = 0, diceColour2 = 0, diceColour3 = 0;
	/**
	 * Steps done in the current walk, counted by moveBlue, movePink and moveRed. Each walk thread
	 * sets its player's counter to 0 before posting the first step, so steps == roll marks the
	 * last step of that walk. redSteps has no initializer but, as a static int, starts at 0.
	 */
	static int blueSteps = 0, pinkSteps = 0, redSteps;
	/**
	 * Steps posted so far by each walk thread, raised in the posted runnable just before the move
	 * method runs. The move method raises blueSteps, pinkSteps or redSteps in the same runnable,
	 * so a player's two counters stay equal during a walk; this one decides when the turn is
	 * handed on.
	 */
	static int blueMoveCount = 0, pinkMoveCount = 0, redMoveCount = 0;
	/**
	 * cou and cou2 become 1 once the token is on the board. count and count2 grow with sixes and
	 * are set to 2 on later rolls. ru and ru2 are the step within the current row, and linechk and
	 * linechk2 the row, 0 at the bottom. musicToggleCount counts taps on the music toggle.
	 */
	int musicToggleCount = 0, count = 0, count2 = 0,cou = 0, cou2 = 0, ru = 0,linechk=0,ru2=0,linechk2=0, b2X;
	/**
	 * The three dice, tapped by blue, pink and red. Nothing checks whose turn it is: a tap can
	 * only happen while that die is enabled, so every path that ends or keeps a turn must leave
	 * exactly one die enabled, or no one can roll.
	 */
	private ImageView dice;
	private ImageView dice2;
	private ImageView dice3;
	/**
	 * Token views for blue, pink and red. The move methods shift a token by ans from its current X
	 * instead of computing X from the row and step, so the view's X is the only record of the
	 * token's column and must not be changed elsewhere.
	 */
	private ImageView gotblu;
	private ImageView gotpink;
	private ImageView gotred;
	/**
	 * Snake and ladder pictures shared by all three tokens; a move method shows one when a snake
	 * or ladder fires, and a thread hides it 1500 ms later.
	 */
	private ImageView snakeImage, ladderImage;
	/**
	 * Effect players, each created once in onCreate and restarted with start() for every snake,
	 * ladder, step and die tap.
	 */
	MediaPlayer snakeSound, ladderSound;
	/**
	 * bgMusic starts in onCreate, is swapped for a new player on every second tap of the music
	 * toggle, and is released in onDestroy.
	 */
	MediaPlayer bgMusic, moveSound, clickSound;
	/**
	 * Board square views. Only the ones looked up in onCreate are non-null; any other must be
	 * looked up before it is used.
	 */
	private ImageView b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18,
			b19, b20, b21, b22, b23, b24, b25, b26, b27, b28, b29, b30, b31, b32, b33, b34, b35, b36, b37, b38, b39, b40, b41, b42, b43, b44, b45, b46, b47, b48, b49, b50, b51, b52, b53, b54, b55, b56, b57, b58, b59, b60, b61, b62, b63, b64, b65, b66, b67, b68, b69, b70, b71, b72, b73, b74, b75, b76, b77, b78, b79, b80, b81, b82, b83, b84, b85, b86, b87, b88, b89, b90, b91, b92, b93, b94, b95, b96, b97, b98, b99, b100;
	/**
	 * b2X is the X of b2 and ans the width of one square, worked out from it. b20Y is the Y of row
	 * 1. startX and startY are the start square.
	 */
	int b20Y, startY, startX,ans;
	/**
	 * Turn panels for blue, pink and red. The player whose turn it is gets a highlight background
	 * and the other two are set transparent; blue and red use slefty, pink uses srighty.
	 */
	private LinearLayout ll1, ll2, ll3;

	/**
	 * Y of rows 2 to 9, read from b21, b31 and so on up to b91 in b1's click handler. With startY
	 * for row 0 and b20Y for row 1, these are the only Y values any token is given through setY,
	 * which is what lets the listeners' top-row test match exactly.
	 */
	int semtone, semthirtyone, semfourtyone, semfiftyone,semsixtyone, semsevenone,semeightone,semnineone;
	/**
	 * Name labels for blue, pink and red. At a win, the winner's label text is passed on rather
	 * than the static name, so a player with no name hands on the layout's text.
	 */
	private TextView blueNameText, pinkNameText, redNameText;
	/**
	 * Avatar flags set before this screen starts; 1 swaps that player's picture in onCreate, and
	 * any other value keeps the layout's.
	 */
	static int avatar1=0, avatar2=0, avatar3=0;
	/**
	 * Player names set before this screen starts; a null name leaves the layout's label text in
	 * place.
	 */
	static String playerName1, playerName2, playerName3;

	/**
	 * Returning true lets the inflated menu show; its action_settings item is the music toggle
	 * handled below.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Handles only action_settings, returning true for it; every other item goes to the
	 * superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.action_settings) {

			// Toggles the background music on and off
			musicToggleCount=musicToggleCount+1;
			// musicToggleCount starts at 0 and the music is already playing, so odd taps stop it
			// and even taps release the stopped player, then create and start a fresh one.
			if(musicToggleCount % 2 ==0) {

				// A stopped MediaPlayer has to be prepared again before it can start, so the old
				// player is released and a new one is created. MediaPlayer.create returns it
				// already prepared, and start() then plays from the beginning.
				bgMusic.release();
				bgMusic = MediaPlayer.create(Play3.this, R.raw.musi);
				bgMusic.start();
				item.setIcon(R.drawable.soni);
			}else if(musicToggleCount % 2 !=0){
				// Odd taps stop playback and swap the icon; bgMusic stays stopped but not released
				// until the next tap or onDestroy releases it.
				item.setIcon(R.drawable.souyy);
				bgMusic.stop();
			}
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Sets up the board for three players. It reads the static names playerName1, playerName2 and
	 * playerName3, the token bitmaps from Infothree2 and Infothree3, and a "picture" byte array
	 * extra holding the encoded image for red's token.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The display width in pixels picks the layout: 720 or more uses activity_play3, anything
		// narrower uses foreighthome3. Both layouts must hold every id looked up below, because a
		// missing one makes findViewById return null and the first use throw.
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int widthx= size.x;
		if(widthx>=720){
			setContentView(R.layout.activity_play3);
		}else{
			setContentView(R.layout.foreighthome3);
		}
		// Keeps the display awake while this window is shown, so it does not sleep between rolls.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		ll1 = (LinearLayout) findViewById(R.id.linearLayout3);
		ll2 = (LinearLayout) findViewById(R.id.linearLayout4);
		ll3 = (LinearLayout) findViewById(R.id.linearLayout5);
		// No panel is highlighted until a die is tapped. From then on, each die listener begins by
		// highlighting one panel and setting the other two transparent.
		ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
		ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
		ll3.setBackgroundColor(getResources().getColor(R.color.transparent));

		blueNameText = findViewById(R.id.textView4);
		pinkNameText
				= (TextView) findViewById(R.id.textView5);
		redNameText = findViewById(R.id.textView6);
		if (playerName1 != null) {
			blueNameText.setText(playerName1);
		}
		if (playerName2 != null) {
			pinkNameText
					.setText(playerName2);
		}
		if (playerName3 != null) {
			redNameText.setText(playerName3);
		}
		// Music starts with the board; musicToggleCount is 0, so the first menu tap stops it.
		bgMusic = MediaPlayer.create(Play3.this, R.raw.musi);
		bgMusic.start();

		// Both pictures stay hidden until a move method fires a snake or ladder.
		snakeImage = findViewById(R.id.snakyh);
		snakeImage.setVisibility(View.INVISIBLE);

		ladderImage = findViewById(R.id.ladish);
		ladderImage.setVisibility(View.INVISIBLE);
		ImageView boy1 = (ImageView) findViewById(R.id.imageViewboy);
		ImageView grl = (ImageView) findViewById(R.id.imageViewgrl);
		ImageView boy2 = (ImageView) findViewById(R.id.imageViewboyx);

		// A flag of 1 gives blue and red the agirl picture and pink the aboy picture.
		if (avatar1 == 1) {boy1.setImageResource(R.drawable.agirl);}
		if (avatar2 == 1) {grl.setImageResource(R.drawable.aboy);}
		if (avatar3 == 1) {boy2.setImageResource(R.drawable.agirl);}

		snakeSound = MediaPlayer.create(Play3.this, R.raw.et);
		ladderSound = MediaPlayer.create(Play3.this, R.raw.ladders);
		moveSound = MediaPlayer.create(Play3.this, R.raw.gotmove);
		clickSound = MediaPlayer.create(Play3.this, R.raw.ch);
		// Only the squares the game reads are looked up: b1 and b2 for the start square and column
		// width, b20 and b21, b31 and so on to b91 for row heights, and b90, b97, b98 and b99 for
		// the top-row checks. b92, b93, b94 and b96 are looked up as well.
		b1 = (ImageView) findViewById(R.id.imageView91);
		b20 = (ImageView) findViewById(R.id.imageView81);
		b21 = (ImageView) findViewById(R.id.imageView71);
		b31 = (ImageView) findViewById(R.id.imageView70);
		b41 = (ImageView) findViewById(R.id.imageView51);
		b51 = (ImageView) findViewById(R.id.imageView50);
		b61 = (ImageView) findViewById(R.id.imageView31);
		b71 = (ImageView) findViewById(R.id.imageView30);
		b81 = (ImageView) findViewById(R.id.imageView11);
		b91 = (ImageView) findViewById(R.id.imageView10);
		b94 = (ImageView) findViewById(R.id.imageView7);

		b99 = (ImageView) findViewById(R.id.imageView6);
		b92 = (ImageView) findViewById(R.id.imageView9);
		b93 = (ImageView) findViewById(R.id.imageView8);
		b96 = (ImageView) findViewById(R.id.imageView2);
		b2 = (ImageView) findViewById(R.id.imageView92);
		b97 = (ImageView) findViewById(R.id.imageView4);
		b98 = (ImageView) findViewById(R.id.imageView3);
		b90 = (ImageView) findViewById(R.id.imageView5);
		// Dice and tokens come in pairs per player: dice and gotblu for blue, dice2 and gotpink
		// for pink, dice3 and gotred for red.
		dice = (ImageView) findViewById(R.id.imageView101);
		gotblu = (ImageView) findViewById(R.id.imageView102);
		dice2 = (ImageView) findViewById(R.id.dicc);
		gotpink = (ImageView) findViewById(R.id.pinkk);
		dice3 = (ImageView) findViewById(R.id.imageView115);
		gotred = (ImageView) findViewById(R.id.imageView116);

		// Blue's and pink's token images are the static bitmaps held by Infothree2 and Infothree3,
		// read as they stand when this screen is created.
		gotblu.setImageBitmap(Infothree2.bmp);
		gotpink.setImageBitmap(Infothree3.bmp);

		// getExtras() returns null when the intent has no extras, and getByteArray returns null
		// for a missing "picture" key. Either way the .length below throws, so the screen that
		// starts this one must always put that extra.
		byte[] byteArrays = getIntent().getExtras().getByteArray("picture");

		// decodeByteArray returns null for bytes it cannot decode, and setImageBitmap(null) then
		// leaves red's token without an image.
		Bitmap bmpp  = BitmapFactory.decodeByteArray(byteArrays, 0, byteArrays.length);


		gotred.setImageBitmap(bmpp);
		// Each die starts on a six face. A colour of 1, 2 or 3 picks the diceblue, dicegreen or
		// diceyellow set, and any other value keeps the layout's image. During play the same
		// numbers pick each face, with the plain dice set as the fallback.
		if (diceColour1 == 1) {
			dice.setImageResource(R.drawable.diceblueesix);
		} else if (diceColour1 == 2) {
			dice.setImageResource(R.drawable.dicegreensix);
		} else if (diceColour1 == 3) {
			dice.setImageResource(R.drawable.diceyellowsix);
		}
		if (diceColour2 == 1) {
			dice2.setImageResource(R.drawable.diceblueesix);
		} else if (diceColour2 == 2) {
			dice2.setImageResource(R.drawable.dicegreensix);
		} else if (diceColour2 == 3) {
			dice2.setImageResource(R.drawable.diceyellowsix);
		}
		if (diceColour3 == 1) {
			dice3.setImageResource(R.drawable.diceblueesix);
		} else if (diceColour3 == 2) {
			dice3.setImageResource(R.drawable.dicegreensix);
		} else if (diceColour3 == 3) {
			dice3.setImageResource(R.drawable.diceyellowsix);
		}
		// One generator draws the rolls of all three dice.
		rng = new Random();

		// Reads the board square positions used to move the tokens
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// startX and startY are the start square. ans is the width of one square, taken as
				// the gap from b1 to b2; for example, b1 at x 40 and b2 at x 112 give 72 px per
				// step. The row Y values come from b20 for row 1, b21 for row 2, b31 for row 3, and
				// so on up to b91 for row 9. All are cut to whole pixels.
				startX = (int) b1.getX();
				b2X=(int) b2.getX();
				b20Y = (int) b20.getY();
				startY = (int) b1.getY();
				semtone = (int) b21.getY();
				semthirtyone = (int) b31.getY();
				semfourtyone = (int) b41.getY();
				semfiftyone = (int) b51.getY();
				semsixtyone = (int) b61.getY();
				semsevenone= (int) b71.getY();
				semeightone= (int) b81.getY();
				semnineone= (int) b91.getY();
				ans = b2X-startX;

			}
		});
		// Red's turn. The tap is handled at once on the UI thread, while the walk and the hand-off
		// to blue happen later on posted runnables.
		dice3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				clickSound.start();
				// Blocks blue's and pink's dice for the whole of red's roll; dice3 itself is set
				// by the branch chosen below.
				dice.setEnabled(false);dice2.setEnabled(false);
				ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
				ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
				ll3.setBackgroundResource(R.drawable.slefty);
				// ru3 is 0 before red's first move and again each time red's token starts a new
				// row. So positions are read even when none has been read yet and startX, startY
				// and ans are still 0, and they are refreshed at each row turn.
				if(ru3==0){
					b1.performClick();
				}

				// Spins the die from 2 to 1080 degrees about its centre for 505 ms. The face below
				// is set straight after, so it changes as the spin starts, not as it ends.
				RotateAnimation rotate = new RotateAnimation(2, 1080, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				rotate.setDuration(505);
				dice3.startAnimation(rotate);

				// nextInt(6) gives 0 to 5. redRoll stores the face value, which is diceResult + 1.
				diceResult = rng.nextInt(6);


				// Faces 1 to 5 share one pattern. With red on the board, count3 becomes 2 and all
				// dice wait for the walk; off the board the roll is wasted and the turn goes
				// straight to blue. For example, a draw of 2 shows a three and sets redRoll to 3.
				if (diceResult == 0) {
					if (diceColour3 == 1) {
						dice3.setImageResource(R.drawable.diceblueeone);
					} else if (diceColour3 == 2) {
						dice3.setImageResource(R.drawable.dicegreenone);
					} else if (diceColour3 == 3) {
						dice3.setImageResource(R.drawable.diceyellowone);
					} else {
						dice3.setImageResource(R.drawable.diceone);
					}

					redRoll = 1;
					// cou3 is 1 from red's first six on. Setting count3 to 2 makes the walk block
					// below run even right after the entering six, when count3 was 1.
					if (cou3 == 1) {
						count3 = 2;
					    dice.setEnabled(false);
						dice2.setEnabled(false);dice3.setEnabled(false);
					} else {

						// Off the board a non-six only passes the turn: blue's die is enabled and
						// blue's panel highlighted.
						dice.setEnabled(true);dice2.setEnabled(false);dice3.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundResource(R.drawable.slefty);
					}
				} else if (diceResult == 1) {
					if (diceColour3 == 1) {
						dice3.setImageResource(R.drawable.diceblueetwo);
					} else if (diceColour3 == 2) {
						dice3.setImageResource(R.drawable.dicegreentwo);
					} else if (diceColour3 == 3) {
						dice3.setImageResource(R.drawable.diceyellowtwo);
					} else {
						dice3.setImageResource(R.drawable.dicetwo);
					}

					redRoll = 2;
					if (cou3 == 1) {
						count3 = 2;
						dice3.setEnabled(false);dice.setEnabled(false);
						dice2.setEnabled(false);
					} else {
						dice.setEnabled(true);dice2.setEnabled(false);dice3.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundResource(R.drawable.slefty);
					}
				} else if (diceResult == 2) {
					if (diceColour3 == 1) {
						dice3.setImageResource(R.drawable.dicebluethree);
					} else if (diceColour3 == 2) {
						dice3.setImageResource(R.drawable.dicegreenthree);
					} else if (diceColour3 == 3) {
						dice3.setImageResource(R.drawable.diceyellowthree);
					} else {
						dice3.setImageResource(R.drawable.dicethree);
					}

					redRoll = 3;
					if (cou3 == 1) {
						count3 = 2;
						dice3.setEnabled(false);dice.setEnabled(false);
						dice2.setEnabled(false);
					} else {
						dice.setEnabled(true);dice2.setEnabled(false);dice3.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundResource(R.drawable.slefty);
					}
				} else if (diceResult == 3) {
					if (diceColour3 == 1) {
						dice3.setImageResource(R.drawable.dicebluefour);
					} else if (diceColour3 == 2) {
						dice3.setImageResource(R.drawable.dicegreenfour);
					} else if (diceColour3 == 3) {
						dice3.setImageResource(R.drawable.diceyellowfour);
					} else {
						dice3.setImageResource(R.drawable.dicefour);
					}

					redRoll = 4;
					if (cou3 == 1) {
						count3 = 2;
						dice3.setEnabled(false);dice.setEnabled(false);
						dice2.setEnabled(false);
					} else {
						dice.setEnabled(true);dice2.setEnabled(false);dice3.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundResource(R.drawable.slefty);
					}
				} else if (diceResult == 4) {
					if (diceColour3 == 1) {
						dice3.setImageResource(R.drawable.dicebluefive);
					} else if (diceColour3 == 2) {
						dice3.setImageResource(R.drawable.dicegreenfive);
					} else if (diceColour3 == 3) {
						dice3.setImageResource(R.drawable.diceyellowfive);
					} else {
						dice3.setImageResource(R.drawable.dicefive);
					}

					redRoll = 5;
					if (cou3 == 1) {
						count3 = 2;
						dice3.setEnabled(false);dice.setEnabled(false);dice2.setEnabled(false);
					} else {
						dice.setEnabled(true);dice2.setEnabled(false);dice3.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundResource(R.drawable.slefty);
					}
				} else if (diceResult == 5) {
					ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
					ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
					ll3.setBackgroundResource(R.drawable.slefty);
					dice3.setEnabled(false);
					if (diceColour3 == 1) {
						dice3.setImageResource(R.drawable.diceblueesix);
					} else if (diceColour3 == 2) {
						dice3.setImageResource(R.drawable.dicegreensix);
					} else if (diceColour3 == 3) {
						dice3.setImageResource(R.drawable.diceyellowsix);
					} else {
						dice3.setImageResource(R.drawable.dicesix);
					}

					redRoll = 6;
					// Any six sets cou3, which is how red enters, and count3 counts sixes until a
					// non-six sets it to 2. Example: a first six gives count3 1 and the placement,
					// a later 3 sets it to 2 and walks three, and a six after that makes it 3 and
					// walks six.
					cou3 = 1;
					count3 = count3 + 1;
				}


				// The first six places the token on the start square
				if (redRoll == 6 && count3 == 1) {
					// This six is spent on entering. count3 is 1, so the move block below does not
					// run, and dice3 is enabled again for a bonus roll. The token goes to startX
					// and startY, the start square read from b1.
					moveSound.start();
					cou3 = 1;
					// The entering six earns a bonus roll. ru3 and linechk3 are still 0, so that
					// roll re-reads positions and its first step moves from square 1 to square 2.
					dice3.setEnabled(true);
					gotred.setX(startX);
					gotred.setY(startY);
				}

				// Runs for every roll once red is on the board, except the entering six. count3 is
				// 1 for that one roll only, since any later non-six sets it to 2 and any later six
				// raises it.
				if (cou3 == 1 && count3 > 1) {
					// On the top row a roll that would pass the last square is skipped
					if (redRoll == 6 && gotred.getX() <= b99.getX() && gotred.getY() == semnineone) {
						// A skipped roll moves nothing and hands the turn to blue. dice3 is
						// already off here, disabled by the six branch or by the on-board branch
						// above.
						dice.setEnabled(true);dice2.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundResource(R.drawable.slefty);
					} else if (redRoll == 5 && gotred.getX() <= b90.getX() && gotred.getY() == semnineone) {
						dice.setEnabled(true);dice2.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundResource(R.drawable.slefty);
					} else if (redRoll == 2 && gotred.getX() <= b98.getX() && gotred.getY() == semnineone) {
						dice.setEnabled(true);dice2.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundResource(R.drawable.slefty);
					} else if (redRoll == 4 && gotred.getX() < b90.getX() && gotred.getY() == semnineone) {
						dice.setEnabled(true);dice2.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundResource(R.drawable.slefty);
					} else if (redRoll == 3 && gotred.getX() < b97.getX() && gotred.getY() == semnineone) {
						dice.setEnabled(true);dice2.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundResource(R.drawable.slefty);
					} else {
						// Steps run on a worker thread that sleeps 520 ms before each one and posts
						// it to the UI thread. redSteps and redMoveCount are reset here, before the
						// first step, so the last-step checks in moveRed count from this roll only.
						new Thread(new Runnable() {
							// redRoll is read from the field on each pass. It cannot change during
							// the walk, because all three dice stay disabled until the last step
							// is posted.
							public void run() {
								redSteps = 0;redMoveCount = 0;
								for (int x = 1; x <= redRoll; x++) {
									try {

										// The sleep comes before each step, the first included, so
										// steps land about 520 ms apart and the 505 ms spin ends
										// before the token first moves.
										Thread.sleep(520);
										// Views may be changed only on the UI thread, so each step
										// is posted there while this worker goes back to sleep.
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// The counter is raised before moveRed runs, so on
												// the last step it already equals redRoll when the
												// check below reads it.
												redMoveCount = redMoveCount + 1;
												moveSound.start();
												moveRed();

												// moveRed has already run for this step, so any
												// dice3.setEnabled(true) it made on row 0 or row 1
												// is overridden here for a non-six.
												if (redMoveCount == redRoll) {

													// A walk of 1 to 5 ends red's turn and hands it to
													// blue.
													if (redMoveCount != 6) {
														dice.setEnabled(true);
														dice2.setEnabled(false);
														dice3.setEnabled(false);
														ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
														ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
														ll1.setBackgroundResource(R.drawable.slefty);
													} else {
														// After a walked six, red rolls again: a second
														// thread enables dice3 200 ms later, and red's panel
														// stays highlighted from the six branch.
														new Thread(new Runnable() {
															public void run() {

																for (int x = 0; x < 1; x++) {
																	try {
																		Thread.sleep(200);
																		runOnUiThread(new Runnable() {

																			@Override
																			public void run() {

																				dice3.setEnabled(true);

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

		// Blue's turn, the same flow as red's but with ru, cou, count and blueRoll; a turn that
		// ends goes to pink through dice2 and ll2.
		dice.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				clickSound.start();
				dice2.setEnabled(false);dice3.setEnabled(false);
				ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
				ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
				ll1.setBackgroundResource(R.drawable.slefty);

				// ru is 0 before blue's first move and after each of blue's row turns, so
				// positions are read or refreshed then.
				if (ru == 0) {
					b1.performClick();
				}
				RotateAnimation rotate = new RotateAnimation(2, 1080, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				rotate.setDuration(505);
				dice.startAnimation(rotate);
				// diceResult is shared by all dice but read only inside this handler, which
				// finishes before any other tap is handled.
				diceResult = rng.nextInt(6);

				if (diceResult == 0) {
					if (diceColour1 == 1) {
						dice.setImageResource(R.drawable.diceblueeone);
					} else if (diceColour1 == 2) {
						dice.setImageResource(R.drawable.dicegreenone);
					} else if (diceColour1 == 3) {
						dice.setImageResource(R.drawable.diceyellowone);
					}else {
						dice.setImageResource(R.drawable.diceone);
					}
					blueRoll = 1;

					// On the board a non-six is walked, so every die waits for the walk; off the
					// board it is wasted and pink's die is enabled at once.
					if (cou == 1) {
						count = 2;
						dice2.setEnabled(false);dice3.setEnabled(false);
						dice.setEnabled(false);

					} else {

						dice.setEnabled(false);dice2.setEnabled(true);dice3.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundResource(R.drawable.srighty);
					}
				} else if (diceResult == 1) {
					if (diceColour1 == 1) {
						dice.setImageResource(R.drawable.diceblueetwo);
					} else if (diceColour1 == 2) {
						dice.setImageResource(R.drawable.dicegreentwo);
					} else if (diceColour1 == 3) {
						dice.setImageResource(R.drawable.diceyellowtwo);
					}
					else {
						dice.setImageResource(R.drawable.dicetwo);
					}
					blueRoll = 2;

					if (cou == 1) {
						count = 2;
						dice.setEnabled(false);dice2.setEnabled(false);dice3.setEnabled(false);
					} else {
						dice.setEnabled(false);dice2.setEnabled(true);dice3.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundResource(R.drawable.srighty);
					}
				} else if (diceResult == 2) {
					if (diceColour1 == 1) {
						dice.setImageResource(R.drawable.dicebluethree);
					} else if (diceColour1 == 2) {
						dice.setImageResource(R.drawable.dicegreenthree);
					} else if (diceColour1 == 3) {
						dice.setImageResource(R.drawable.diceyellowthree);
					}
					else {
						dice.setImageResource(R.drawable.dicethree);
					}
					blueRoll = 3;

					if (cou == 1) {
						count = 2;
						dice.setEnabled(false);dice2.setEnabled(false);dice3.setEnabled(false);
					} else {
						dice.setEnabled(false);dice2.setEnabled(true);dice3.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundResource(R.drawable.srighty);
					}
				} else if (diceResult == 3) {
					if (diceColour1 == 1) {
						dice.setImageResource(R.drawable.dicebluefour);
					} else if (diceColour1 == 2) {
						dice.setImageResource(R.drawable.dicegreenfour);
					} else if (diceColour1 == 3) {
						dice.setImageResource(R.drawable.diceyellowfour);
					}
					else {
						dice.setImageResource(R.drawable.dicefour);
					}

					blueRoll = 4;
					if (cou == 1) {
						count = 2;
						dice.setEnabled(false);dice2.setEnabled(false);dice3.setEnabled(false);
					} else {
						dice.setEnabled(false);dice2.setEnabled(true);dice3.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundResource(R.drawable.srighty);
					}
				} else if (diceResult == 4) {
					if (diceColour1 == 1) {
						dice.setImageResource(R.drawable.dicebluefive);
					} else if (diceColour1 == 2) {
						dice.setImageResource(R.drawable.dicegreenfive);
					} else if (diceColour1 == 3) {
						dice.setImageResource(R.drawable.diceyellowfive);
					}
					else {
						dice.setImageResource(R.drawable.dicefive);
					}
					blueRoll = 5;

					if (cou == 1) {
						count = 2;
						dice.setEnabled(false);dice2.setEnabled(false);dice3.setEnabled(false);
					} else {
						dice.setEnabled(false);dice2.setEnabled(true);dice3.setEnabled(false);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundResource(R.drawable.srighty);
					}
				} else if (diceResult == 5) {
					// On a six blue keeps the turn with blue's panel highlighted. Blue's die stays
					// off until the placement below or the walk's 200 ms timer turns it on.
					ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
					ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
					ll1.setBackgroundResource(R.drawable.slefty);
					dice.setEnabled(false);
					if (diceColour1 == 1) {
						dice.setImageResource(R.drawable.diceblueesix);
					} else if (diceColour1 == 2) {
						dice.setImageResource(R.drawable.dicegreensix);
					} else if (diceColour1 == 3) {
						dice.setImageResource(R.drawable.diceyellowsix);
					} else {
						dice.setImageResource(R.drawable.dicesix);
					}

					blueRoll = 6;
					cou = 1;
					// Any six sets cou and raises count, so the entering six is the one that
					// brings count to 1.
					count = count + 1;
				}
				// Entering six: blue's token jumps to the start square and blue rolls again. ru
				// and linechk are still 0, so that roll re-reads positions and its first step goes
				// from square 1 to square 2.
				if (blueRoll == 6 && count == 1) {
					moveSound.start();
					cou = 1;
					dice.setEnabled(true);
					gotblu.setX(startX);
					gotblu.setY(startY);
				}

				// The same top-row checks as red's, applied to blue's token; a skipped roll hands
				// the turn to pink.
				if (cou == 1 && count > 1) {
					if (blueRoll == 6 && gotblu.getX() <= b99.getX() && gotblu.getY() == semnineone) {
						dice2.setEnabled(true);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundResource(R.drawable.srighty);
					} else if (blueRoll == 5 && gotblu.getX() <= b90.getX() && gotblu.getY() == semnineone) {
						dice2.setEnabled(true);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundResource(R.drawable.srighty);
					} else if (blueRoll == 2 && gotblu.getX() <= b98.getX() && gotblu.getY() == semnineone) {
						dice2.setEnabled(true);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundResource(R.drawable.srighty);
					} else if (blueRoll == 4 && gotblu.getX() < b90.getX() && gotblu.getY() == semnineone) {
						dice2.setEnabled(true);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundResource(R.drawable.srighty);
					} else if (blueRoll == 3 && gotblu.getX() < b97.getX() && gotblu.getY() == semnineone) {
						dice2.setEnabled(true);
						ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundResource(R.drawable.srighty);
					} else {
						// The same walk as red's: blueSteps and blueMoveCount are cleared on the
						// worker thread, then each step is posted 520 ms after the last.
						new Thread(new Runnable() {
							public void run() {
								blueSteps = 0;blueMoveCount = 0;
								for (int x = 1; x <= blueRoll; x++) {
									try {

										Thread.sleep(520);
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												blueMoveCount = blueMoveCount + 1;
												moveSound.start();
												moveBlue();

												// On the last step a non-six passes the turn to
												// pink, and a six enables blue's die again 200 ms
												// later.
												if (blueMoveCount == blueRoll) {

													if (blueMoveCount != 6) {
														dice2.setEnabled(true);
														dice.setEnabled(false);dice3.setEnabled(false);
														ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
														ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
														ll2.setBackgroundResource(R.drawable.srighty);
													} else {
														new Thread(new Runnable() {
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
		// Pink's turn, the same flow but with ru2, cou2, count2 and pinkRoll; a turn that ends
		// goes to red through dice3 and ll3.
		dice2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				clickSound.start();
				dice.setEnabled(false);dice3.setEnabled(false);
				ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
				ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
				ll2.setBackgroundResource(R.drawable.srighty);
				// ru2 is 0 before pink's first move and after each row turn of pink's token.
				if (ru2 == 0) {
					b1.performClick();
				}

				RotateAnimation rotate = new RotateAnimation(2, 1080, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				rotate.setDuration(505);
				dice2.startAnimation(rotate);

				diceResult = rng.nextInt(6);

				if (diceResult == 0) {
					if (diceColour2 == 1) {
						dice2.setImageResource(R.drawable.diceblueeone);
					} else if (diceColour2 == 2) {
						dice2.setImageResource(R.drawable.dicegreenone);
					} else if (diceColour2 == 3) {
						dice2.setImageResource(R.drawable.diceyellowone);
					}else {
						dice2.setImageResource(R.drawable.diceone);
					}
					pinkRoll = 1;

					// On the board the roll is walked; off it the turn passes straight to red.
					if (cou2 == 1) {
						count2 = 2;
						dice.setEnabled(false);dice3.setEnabled(false);
						dice2.setEnabled(false);
					} else {
						dice.setEnabled(false);dice3.setEnabled(true);dice2.setEnabled(false);
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll3.setBackgroundResource(R.drawable.slefty);
					}
				} else if (diceResult == 1) {
					if (diceColour2 == 1) {
						dice2.setImageResource(R.drawable.diceblueetwo);
					} else if (diceColour2 == 2) {
						dice2.setImageResource(R.drawable.dicegreentwo);
					} else if (diceColour2== 3) {
						dice2.setImageResource(R.drawable.diceyellowtwo);
					}
					else {
						dice2.setImageResource(R.drawable.dicetwo);
					}

					pinkRoll = 2;
					if (cou2 == 1) {
						count2 = 2;
						dice.setEnabled(false);dice3.setEnabled(false);
						dice2.setEnabled(false);
					} else {
						dice.setEnabled(false);dice3.setEnabled(true);dice2.setEnabled(false);
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll3.setBackgroundResource(R.drawable.slefty);
					}
				} else if (diceResult == 2) {
					if (diceColour2 == 1) {
						dice2.setImageResource(R.drawable.dicebluethree);
					} else if (diceColour2 == 2) {
						dice2.setImageResource(R.drawable.dicegreenthree);
					} else if (diceColour2 == 3) {
						dice2.setImageResource(R.drawable.diceyellowthree);
					}
					else {
						dice2.setImageResource(R.drawable.dicethree);
					}

					pinkRoll = 3;
					if (cou2 == 1) {
						count2 = 2;
						dice2.setEnabled(false);dice.setEnabled(false);
						dice3.setEnabled(false);
					} else {
						dice.setEnabled(false);dice3.setEnabled(true);dice2.setEnabled(false);
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll3.setBackgroundResource(R.drawable.slefty);
					}
				} else if (diceResult == 3) {
					if (diceColour2 == 1) {
						dice2.setImageResource(R.drawable.dicebluefour);
					} else if (diceColour2 == 2) {
						dice2.setImageResource(R.drawable.dicegreenfour);
					} else if (diceColour2 == 3) {
						dice2.setImageResource(R.drawable.diceyellowfour);
					}
					else {
						dice2.setImageResource(R.drawable.dicefour);
					}

					pinkRoll = 4;
					if (cou2 == 1) {
						count2 = 2;
						dice2.setEnabled(false);dice.setEnabled(false);
						dice3.setEnabled(false);
					} else {
						dice.setEnabled(false);dice3.setEnabled(true);dice2.setEnabled(false);
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll3.setBackgroundResource(R.drawable.slefty);
					}
				} else if (diceResult == 4) {
					if (diceColour2 == 1) {
						dice2.setImageResource(R.drawable.dicebluefive);
					} else if (diceColour2 == 2) {
						dice2.setImageResource(R.drawable.dicegreenfive);
					} else if (diceColour2 == 3) {
						dice2.setImageResource(R.drawable.diceyellowfive);
					}
					else {
						dice2.setImageResource(R.drawable.dicefive);
					}

					pinkRoll = 5;
					if (cou2 == 1) {
						count2 = 2;
						dice2.setEnabled(false);dice.setEnabled(false);
						dice3.setEnabled(false);
					} else {
						dice.setEnabled(false);dice3.setEnabled(true);dice2.setEnabled(false);
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll3.setBackgroundResource(R.drawable.slefty);
					}
				} else if (diceResult == 5) {
					// Pink keeps the turn on a six, with ll2 highlighted and dice2 off until the
					// placement or the walk's 200 ms timer.
					ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
					ll3.setBackgroundColor(getResources().getColor(R.color.transparent));
					ll2.setBackgroundResource(R.drawable.srighty);
					dice2.setEnabled(false);
					if (diceColour2 == 1) {
						dice2.setImageResource(R.drawable.diceblueesix);
					} else if (diceColour2 == 2) {
						dice2.setImageResource(R.drawable.dicegreensix);
					} else if (diceColour2 == 3) {
						dice2.setImageResource(R.drawable.diceyellowsix);
					} else {
						dice2.setImageResource(R.drawable.dicesix);
					}

					pinkRoll = 6;
					cou2 = 1;
					count2 = count2 + 1;
				}
				// Entering six for pink: the token goes to the start square and dice2 is enabled
				// for the bonus roll.
				if (pinkRoll == 6 && count2 == 1) {
					moveSound.start();
					cou2 = 1;
					dice2.setEnabled(true);
					gotpink.setX(startX);
					gotpink.setY(startY);
				}

				// Pink's walk block, with the same top-row checks; a skipped roll hands the turn
				// to red.
				if (cou2 == 1 && count2 > 1) {
					if (pinkRoll == 6 && gotpink.getX() <= b99.getX() && gotpink.getY() == semnineone) {
						dice3.setEnabled(true);
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll3.setBackgroundResource(R.drawable.slefty);
					} else if (pinkRoll == 5 && gotpink.getX() <= b90.getX() && gotpink.getY() == semnineone) {
						dice3.setEnabled(true);
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll3.setBackgroundResource(R.drawable.slefty);
					} else if (pinkRoll == 2 && gotpink.getX() <= b98.getX() && gotpink.getY() == semnineone) {
						dice3.setEnabled(true);
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll3.setBackgroundResource(R.drawable.slefty);
					} else if (pinkRoll == 4 && gotpink.getX() < b90.getX() && gotpink.getY() == semnineone) {
						dice3.setEnabled(true);
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll3.setBackgroundResource(R.drawable.slefty);
					} else if (pinkRoll == 3 && gotpink.getX() < b97.getX() && gotpink.getY() == semnineone) {
						dice3.setEnabled(true);
						ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
						ll3.setBackgroundResource(R.drawable.slefty);
					} else {
						new Thread(new Runnable() {
							public void run() {
								pinkSteps = 0;pinkMoveCount = 0;
								for (int x = 1; x <= pinkRoll; x++) {
									try {

										// Pink's steps are 600 ms apart instead of 520, so a
										// walked six takes 3.6 s rather than 3.12 s.
										Thread.sleep(600);
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												pinkMoveCount = pinkMoveCount + 1;
												moveSound.start();
												movePink();

												if (pinkMoveCount == pinkRoll) {

													// A walk of 1 to 5 ends pink's turn and hands it to
													// red.
													if (pinkMoveCount != 6) {
														dice3.setEnabled(true);
														dice2.setEnabled(false);
														dice.setEnabled(false);
														ll1.setBackgroundColor(getResources().getColor(R.color.transparent));
														ll2.setBackgroundColor(getResources().getColor(R.color.transparent));
														ll3.setBackgroundResource(R.drawable.slefty);
													} else {
														new Thread(new Runnable() {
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

		// A view keeps one click listener, so this registration replaces the one set earlier and
		// is the handler performClick() runs. It reads the same positions in the same order.
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startX = (int) b1.getX();
				b2X=(int) b2.getX();
				b20Y = (int) b20.getY();
				startY = (int) b1.getY();
				semtone = (int) b21.getY();
				semthirtyone = (int) b31.getY();
				semfourtyone = (int) b41.getY();
				semfiftyone = (int) b51.getY();
				semsixtyone = (int) b61.getY();
				semsevenone= (int) b71.getY();
				semeightone= (int) b81.getY();
				semnineone= (int) b91.getY();
				ans = b2X-startX;

			}
		});


	}
	/**
	 * blueRoll, pinkRoll and redRoll hold the last face rolled by blue, pink and red, from 1 to 6.
	 * diceResult is the raw draw from 0 to 5, shared by all three dice.
	 */
	int diceResult,blueRoll,pinkRoll,redRoll,count3;
	/**
	 * Red's on-board flag, in-row step and row, the counterparts of cou, ru and linechk. Though
	 * declared after onCreate, they are fields and so visible to the listeners above. count3,
	 * declared with the rolls, has no initializer and starts at 0.
	 */
	int cou3=0,ru3=0,linechk3=0;
	/**
	 * Created in onCreate before any listener is set, and used for every roll.
	 */
	Random rng;

	// Moves the red token one square; linechk3 is the board row, ru3 the square within it.
	// Ladders and snakes only take effect on the last step of a roll.
	public void moveRed(){
		// Board model: linechk3 is the row, 0 at the bottom. Even rows move right by ans per step
		// and odd rows move left. Row 0 starts on the start square with ru3 at 0 and takes nine
		// moves. Every later row first takes one vertical step (ru3 1) onto the square straight
		// above, then nine moves (ru3 2 to 10). The square number is ru3 + 1 in row 0 and 10 * row
		// + ru3 above it, so row 2 with ru3 at 3 is square 23. Ladders: 12 to 33, 23 to 79, 65 to
		// 95. Snakes: 26 to 6, 68 to 34, 89 to 71, 98 to 24. redSteps is reset to 0 by the move
		// thread before the first step, so redSteps == redRoll holds only on the last step of a
		// roll.
		redSteps++;
		// With cou3 at 0, a step only counts redSteps and moves nothing.
		if(cou3==1) {
			// Row 0 has no climb. ru3 runs 1 to 9 for squares 2 to 10, and the ninth move shifts
			// right and also switches to row 1 with ru3 0, so the next step is the climb onto
			// square 11.
			if (linechk3 == 0) {
				ru3++;

				if (ru3 <= 9) {

					if (ru3 == 9) {
						gotred.setX(gotred.getX()+ans);
						linechk3 = 1;
						ru3 = 0;
					} else {
						gotred.setX(gotred.getX()+ans);
						// A last step that ends inside row 0 enables dice3 here. The walk handler
						// runs straight after and disables it again for a non-six, while after a
						// six it stays on ahead of the 200 ms timer.
						if (redSteps==redRoll){
							dice3.setEnabled(true);
						}
					}
				}
			}else if(linechk3==1) {
				// Row 1 (squares 11 to 20) walks left. ru3 1 is the climb onto square 11, straight
				// above square 10, and changes only Y; ru3 2 to 10 each shift left by ans.
				if (ru3 <= 10) {
					ru3++;
					if (ru3 == 1) {
						if (ru3 == 1) {
							gotred.setY(b20Y);
						}
					} else if (ru3 == 2 && redSteps==redRoll) {


						// Ladder on square 12, last step only; when a walk passes over 12, it
						// takes the plain move branch. The token first moves left onto 12, then
						// the threads lift it. Counting columns 0 to 9 from square 1's side, 12 is
						// column 8 and 33 is column 7, so the hop onto row 3 also shifts one
						// column left.
						gotred.setX(gotred.getX()-ans);
						ladderSound.start();
						ladderImage.setVisibility(View.VISIBLE);

						// Each thread starts now, so every sleep runs from this step rather than
						// from the thread before it. At 50 ms the token is on row 2, at 102 ms it
						// is on square 33, and at 1500 ms the picture hides.
						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(50);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotred.setY(semtone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(102);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												// ru3 becomes 3 only here, 102 ms later, while
												// linechk3 was set to 3 at once. Red's next step
												// comes at least 520 ms into red's next walk, so it
												// sees both values.
												ru3 = 3;
												gotred.setX(gotred.getX()-ans);
												gotred.setY(semthirtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(1500);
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
						}).start();
						linechk3 = 3;

					} else if (ru3 > 1 && ru3 <= 10) {
						// ru3 10 is square 20 at the left end; the move onto it also switches to
						// row 2 with ru3 0.
						if (ru3 == 10) {
							gotred.setX(gotred.getX()-ans);
							linechk3 = 2;
							ru3 = 0;
						} else {
							gotred.setX(gotred.getX()-ans);
							// Rows 0 and 1 are the only rows where a last step inside the row
							// enables dice3; the walk handler that runs next sets the final state.
							if (redSteps==redRoll){

								dice3.setEnabled(true);

							}


						}
					}
				}
			}else if(linechk3==2) {
				// Row 2 (squares 21 to 30) walks right, and ru3 1 is the climb onto 21, above
				// square 20. This row has a ladder on 23 and a snake on 26.
				if (ru3 <= 10) {
					ru3++;
					if (ru3 == 1) {
						if (ru3 == 1) {
							gotred.setY(semtone);
						}
					} else if (ru3 == 3 && redSteps==redRoll) {

						// Ladder on square 23, last step: a move right onto column 2, then hops up
						// through rows 3 to 6 and, at 180 ms, onto row 7 with one shift left to
						// column 1, which is square 79.
						gotred.setX(gotred.getX()+ans);
						ladderSound.start();
						ladderImage.setVisibility(View.VISIBLE);

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(20);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotred.setY(semthirtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(50);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotred.setY(semfourtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();
						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(50);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotred.setY(semfiftyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();
						new Thread(new Runnable() {
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(100);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotred.setY(semsixtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();
						new Thread(new Runnable() {
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(180);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												// ru3 9 is set both here and at once below, so red's
												// row 7 count is right before this hop lands.
												ru3 = 9;
												gotred.setX(gotred.getX()-ans);
												gotred.setY(semsevenone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();
						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(1500);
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
						}).start();
						// Row 7 with ru3 9 is square 79; the next step shifts left onto 80 and
						// switches to row 8.
						ru3 = 9;
						linechk3 = 7;

					} else if (ru3 == 6 && redSteps==redRoll) {

						// Snake on square 26, last step: a move right onto column 5, then drops to
						// row 1 at 50 ms and row 0 at 70 ms. Square 6 is also column 5, so X needs
						// no further shift, and ru3 5 on row 0 is square 6.
						snakeSound.start();
						snakeImage.setVisibility(View.VISIBLE);
						gotred.setX(gotred.getX()+ans);

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(50);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotred.setY(b20Y);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(70);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotred.setY(startY);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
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
						}).start();

						linechk3 = 0;
						ru3 = 5;

					} else if (ru3 > 1 && ru3 <= 10) {
						// ru3 10 is square 30 at the right end; the next step climbs to 31.
						if (ru3 == 10) {
							gotred.setX(gotred.getX()+ans);
							linechk3 = 3;
							ru3 = 0;
						} else {
							gotred.setX(gotred.getX()+ans);
						}
					}
				}
			}else if(linechk3==3) {

				// Row 3 (31 to 40) walks left after its climb. Rows 3, 4, 5 and 7 hold no snake or
				// ladder, so they only shift by ans and turn at ru3 10.
				if (ru3 <= 10) {
					ru3++;
					if (ru3 == 1) {
						if (ru3 == 1) {
							gotred.setY(semthirtyone);
						}
					} else if (ru3 > 1 && ru3 <= 10) {
						if (ru3 == 10) {
							gotred.setX(gotred.getX()-ans);
							linechk3 = 4;
							ru3 = 0;
						} else {
							gotred.setX(gotred.getX()-ans);
						}
					}
				}
			}else if(linechk3==4) {
				// Row 4 (41 to 50) walks right.
				if (ru3 <= 10) {
					ru3++;
					if (ru3 == 1) {
						if (ru3 == 1) {
							gotred.setY(semfourtyone);
						}
					} else if (ru3 > 1 && ru3 <= 10) {
						if (ru3 == 10) {
							gotred.setX(gotred.getX()+ans);
							linechk3 = 5;
							ru3 = 0;
						} else {
							gotred.setX(gotred.getX()+ans);
						}
					}
				}
			}else if(linechk3==5) {
				// Row 5 (51 to 60) walks left.
				if (ru3 <= 10) {
					ru3++;
					if (ru3 == 1) {
						if (ru3 == 1) {
							gotred.setY(semfiftyone);
						}
					} else if (ru3 > 1 && ru3 <= 10) {
						if (ru3 == 10) {
							gotred.setX(gotred.getX()-ans);
							linechk3 = 6;
							ru3 = 0;
						} else {
							gotred.setX(gotred.getX()-ans);
						}
					}
				}
			}else if(linechk3==6) {
				// Row 6 (61 to 70) walks right, with a ladder on 65 and a snake on 68.
				if (ru3 <= 10) {
					ru3++;
					if (ru3 == 1) {
						if (ru3 == 1) {
							gotred.setY(semsixtyone);
						}
					} else if (ru3 == 5 && redSteps==redRoll) {

						// Ladder on square 65, last step: a move right onto column 4, hops to rows
						// 7 and 8, then at 130 ms onto row 9 with one more shift right to column
						// 5, square 95.
						gotred.setX(gotred.getX()+ans);
						ladderSound.start();

						ladderImage.setVisibility(View.VISIBLE);
						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(50);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotred.setY(semsevenone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(70);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotred.setY(semeightone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();
						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(130);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotred.setX(gotred.getX()+ans);
												gotred.setY(semnineone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();
						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(1500);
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
						}).start();
						// Row 9 with ru3 5 is square 95; from here the listener's top-row checks
						// apply to red.
						ru3 = 5;
						linechk3 = 9;

					} else if (ru3 == 8 && redSteps==redRoll) {

						// Snake on square 68, last step: a move right onto column 7, drops through
						// rows 5 and 4, then at 70 ms onto row 3 with one shift left to column 6,
						// square 34.
						snakeSound.start();
						snakeImage.setVisibility(View.VISIBLE);
						gotred.setX(gotred.getX()+ans);

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(20);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotred.setY(semfiftyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(40);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotred.setY(semfourtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(70);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotred.setX(gotred.getX()-ans);
												gotred.setY(semthirtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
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
						}).start();



						// Row 3 with ru3 4 is square 34; the next step moves left onto 35.
						ru3 = 4;
						linechk3 = 3;

					}

					else if (ru3 > 1 && ru3 <= 10) {
						// ru3 10 is square 70 at the right end; the next step climbs to 71.
						if (ru3 == 10) {

							gotred.setX(gotred.getX()+ans);

							linechk3 = 7;
							ru3 = 0;
						} else {
							gotred.setX(gotred.getX()+ans);


						}
					}
				}
			}else if(linechk3==7) {
				// Row 7 (71 to 80) walks left.
				if (ru3 <= 10) {
					ru3++;
					if (ru3 == 1) {
						if (ru3 == 1) {
							gotred.setY(semsevenone);
						}
					} else if (ru3 > 1 && ru3 <= 10) {
						if (ru3 == 10) {
							gotred.setX(gotred.getX()-ans);
							linechk3 = 8;
							ru3 = 0;
						} else {
							gotred.setX(gotred.getX()-ans);
						}
					}
				}
			}else if(linechk3==8) {
				// Row 8 (81 to 90) walks right, with a snake on 89.
				if (ru3 <= 10) {
					ru3++;
					if (ru3 == 1) {
						if (ru3 == 1) {
							gotred.setY(semeightone);
						}
					} else if (ru3 == 9 && redSteps==redRoll) {
						// Snake on square 89, last step: a move right onto column 8, then at 70 ms
						// one more shift right and a drop to row 7, column 9, which is square 71.
						// With ru3 at 1 there, the next step moves left onto 72.
						snakeSound.start();
						snakeImage.setVisibility(View.VISIBLE);

						gotred.setX(gotred.getX()+ans);

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(70);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotred.setX(gotred.getX()+ans);
												gotred.setY(semsevenone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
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
						}).start();
						ru3 = 1;
						linechk3 = 7;
					} else if (ru3 > 1 && ru3 <= 10) {
						if (ru3 == 10) {

							gotred.setX(gotred.getX()+ans);

							// ru3 10 is square 90 at the right end; the next step climbs to 91,
							// the first square of the top row.
							linechk3 = 9;
							ru3 = 0;
						} else {
							gotred.setX(gotred.getX()+ans);

						}
					}
				}
			}else if(linechk3==9) {
				// Row 9 (91 to 100) walks left, with a snake on 98; ru3 10 is square 100.
				if (ru3 <= 10) {
					ru3++;
					if (ru3 == 1) {
						if (ru3 == 1) {
							gotred.setY(semnineone);
						}
					} else if (ru3 == 8 && redSteps==redRoll) {
						// Snake on square 98, last step: a move left onto column 2, hops down rows
						// 8, 7, 6, 5 and 3 within 26 ms, then at 50 ms onto row 2 with one shift
						// right to column 3, square 24.
						snakeSound.start();

						gotred.setX(gotred.getX()-ans);
						snakeImage.setVisibility(View.VISIBLE);

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(2);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotred.setY(semeightone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(3);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotred.setY(semsevenone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(6);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotred.setY(semsixtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(12);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotred.setY(semfiftyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(26);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotred.setY(semthirtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(50);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotred.setX(gotred.getX()+ans);
												gotred.setY(semtone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();
						new Thread(new Runnable() {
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
						}).start();

						// Row 2 with ru3 4 is square 24; the next step moves right onto 25.
						ru3 = 4;
						linechk3 = 2;
					} else if (ru3 > 1 && ru3 <= 10) {
						if (ru3 == 10) {
							// Reached the final square: show the winner screen
							gotred.setX(gotred.getX()-ans);
							// linechk3 10 matches no branch, so any later red step changes
							// nothing.
							linechk3 = 10;
							ru3 = 0;
							// Both statics are set before startActivity so they are in place when
							// Jeet starts. redNameText holds red's name, taken from playerName3.
							Result.fl = 3;
							Jeet.zidan = redNameText.getText().toString();

							// finish() only marks this screen to close, so the lines after it
							// still run. Jeet is started from here, and this board's music is
							// released once onDestroy runs.
							finish();
							Intent i = new Intent(getApplicationContext(), Jeet.class);
							startActivity(i);
						} else {
							gotred.setX(gotred.getX()-ans);


						}
					}
				}
			}


		}

	}

	// Moves the pink token one square; same board walk as moveRed.
	public void movePink(){
		// Same board, ladders and snakes as moveRed, using ru2, linechk2 and pinkSteps. Nothing
		// moves until cou2 is 1.
		pinkSteps++;
		if(cou2==1) {
			// Row 0 for pink: ru2 1 to 9 shift right for squares 2 to 10, and ru2 9 also hands
			// over to row 1 with ru2 0.
			if (linechk2 == 0) {
				ru2++;

				if (ru2 <= 9) {
					if (ru2 == 9) {
						gotpink.setX(gotpink.getX()+ans);

						linechk2 = 1;
						ru2 = 0;
					} else {

						gotpink.setX(gotpink.getX()+ans);
						// Enables dice2 on a last step inside row 0; the walk handler right after
						// disables it for a non-six.
						if (pinkSteps == pinkRoll) {

							dice2.setEnabled(true);

						}

					}
				}
			} else if (linechk2 == 1) {
				// Row 1 walks left. ru2 1 is the climb onto square 11, and ru2 2 on a last step is
				// the ladder square 12.
				if (ru2 <= 10) {
					ru2++;
					if (ru2 == 1) {
						if (ru2 == 1) {
							gotpink.setY(b20Y);
						}
					} else if (ru2 == 2 && pinkSteps == pinkRoll) {


						// Ladder from 12 to 33: left onto 12, onto row 2 at 50 ms, then onto row 3
						// one more column left at 102 ms. Pink's next step is at least 600 ms
						// away, so ru2 3 is set in time.
						gotpink.setX(gotpink.getX()-ans);
						ladderImage.setVisibility(View.VISIBLE);
						ladderSound.start();

						new Thread(new Runnable() {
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
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(102);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												ru2 = 3;
												gotpink.setX(gotpink.getX()-ans);
												gotpink.setY(semthirtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(1500);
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
						}).start();

						linechk2 = 3;

					} else if (ru2 > 1 && ru2 <= 10) {
						// Square 20 at the left end; row 2 follows with ru2 0.
						if (ru2 == 10) {


							gotpink.setX(gotpink.getX()-ans);

							linechk2 = 2;
							ru2 = 0;
						} else {


							gotpink.setX(gotpink.getX()-ans);
							// As in row 0, a last step inside row 1 enables dice2 ahead of the
							// walk handler.
							if (pinkSteps == pinkRoll) {

								dice2.setEnabled(true);

							}


						}
					}
				}
			} else if (linechk2 == 2) {
				// Row 2 walks right. ru2 3 is the ladder square 23 and ru2 6 the snake square 26,
				// both acting only on a last step.
				if (ru2 <= 10) {
					ru2++;
					if (ru2 == 1) {
						if (ru2 == 1) {
							gotpink.setY(semtone);
						}
					} else if (ru2 == 3 && pinkSteps == pinkRoll) {

						// Ladder from 23 to 79: right onto column 2, up through rows 3 to 6, and
						// at 180 ms onto row 7 one column left.
						gotpink.setX(gotpink.getX()+ans);
						ladderSound.start();
						ladderImage.setVisibility(View.VISIBLE);

						new Thread(new Runnable() {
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
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(180);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												ru2 = 9;
												gotpink.setX(gotpink.getX()-ans);
												gotpink.setY(semsevenone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();
						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(1500);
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
						}).start();
						// ru2 9 on row 7 is square 79, set here at once and again when the last
						// hop lands.
						ru2 = 9;
						linechk2 = 7;

					} else if (ru2 == 6 && pinkSteps == pinkRoll) {

						// Snake from 26 to 6: right onto column 5, then down to row 1 at 50 ms and
						// row 0 at 70 ms, keeping the column.
						snakeSound.start();
						snakeImage.setVisibility(View.VISIBLE);
						gotpink.setX(gotpink.getX()+ans);

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(50);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotpink.setY(b20Y);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(70);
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
						}).start();

						// Row 0 with ru2 5 is square 6.
						linechk2 = 0;
						ru2 = 5;

					} else if (ru2 > 1 && ru2 <= 10) {
						if (ru2 == 10) {

							gotpink.setX(gotpink.getX()+ans);

							linechk2 = 3;
							ru2 = 0;
						} else {


							gotpink.setX(gotpink.getX()+ans);


						}
					}
				}
			} else if (linechk2 == 3) {

				// Rows 3, 4, 5 and 7 are plain rows for pink too: one climb, then nine shifts,
				// then a row change.
				if (ru2 <= 10) {
					ru2++;
					if (ru2 == 1) {
						if (ru2 == 1) {
							gotpink.setY(semthirtyone);
						}
					} else if (ru2 > 1 && ru2 <= 10) {
						if (ru2 == 10) {


							gotpink.setX(gotpink.getX()-ans);

							linechk2 = 4;
							ru2 = 0;
						} else {


							gotpink.setX(gotpink.getX()-ans);


						}
					}
				}
			} else if (linechk2 == 4) {
				if (ru2 <= 10) {
					ru2++;
					if (ru2 == 1) {
						if (ru2 == 1) {
							gotpink.setY(semfourtyone);
						}
					} else if (ru2 > 1 && ru2 <= 10) {
						if (ru2 == 10) {


							gotpink.setX(gotpink.getX()+ans);
							linechk2 = 5;
							ru2 = 0;
						} else {


							gotpink.setX(gotpink.getX()+ans);


						}
					}
				}
			} else if (linechk2 == 5) {
				if (ru2 <= 10) {
					ru2++;
					if (ru2 == 1) {
						if (ru2 == 1) {
							gotpink.setY(semfiftyone);
						}
					} else if (ru2 > 1 && ru2 <= 10) {
						if (ru2 == 10) {


							gotpink.setX(gotpink.getX()-ans);
							linechk2 = 6;
							ru2 = 0;
						} else {


							gotpink.setX(gotpink.getX()-ans);
						}
					}
				}
			} else if (linechk2 == 6) {
				// Row 6 walks right. ru2 5 is the ladder square 65 and ru2 8 the snake square 68.
				if (ru2 <= 10) {
					ru2++;
					if (ru2 == 1) {
						if (ru2 == 1) {
							gotpink.setY(semsixtyone);
						}
					} else if (ru2 == 5 && pinkSteps == pinkRoll) {

						// Ladder from 65 to 95: right onto column 4, up through rows 7 and 8, and
						// at 130 ms onto row 9 one column right.
						gotpink.setX(gotpink.getX()+ans);
						ladderSound.start();

						ladderImage.setVisibility(View.VISIBLE);
						new Thread(new Runnable() {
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
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(130);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotpink.setX(gotpink.getX()+ans);
												gotpink.setY(semnineone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();
						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(1500);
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
						}).start();
						ru2 = 5;
						linechk2 = 9;

					} else if (ru2 == 8 && pinkSteps == pinkRoll) {

						// Snake from 68 to 34: right onto column 7, down through rows 5 and 4, and
						// at 70 ms onto row 3 one column left.
						snakeSound.start();
						snakeImage.setVisibility(View.VISIBLE);

						gotpink.setX(gotpink.getX()+ans);

						new Thread(new Runnable() {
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
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(70);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotpink.setX(gotpink.getX()-ans);
												gotpink.setY(semthirtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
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
						}).start();
						// Row 3 with ru2 4 is square 34.
						ru2 = 4;
						linechk2 = 3;

					} else if (ru2 > 1 && ru2 <= 10) {
						if (ru2 == 10) {


							gotpink.setX(gotpink.getX()+ans);

							linechk2 = 7;
							ru2 = 0;
						} else {


							gotpink.setX(gotpink.getX()+ans);

						}
					}
				}
			} else if (linechk2 == 7) {
				if (ru2 <= 10) {
					ru2++;
					if (ru2 == 1) {
						if (ru2 == 1) {
							gotpink.setY(semsevenone);
						}
					} else if (ru2 > 1 && ru2 <= 10) {
						if (ru2 == 10) {


							gotpink.setX(gotpink.getX()-ans);
							linechk2 = 8;
							ru2 = 0;
						} else {


							gotpink.setX(gotpink.getX()-ans);

						}
					}
				}
			} else if (linechk2 == 8) {
				// Row 8 walks right; ru2 9 is the snake square 89.
				if (ru2 <= 10) {
					ru2++;
					if (ru2 == 1) {
						if (ru2 == 1) {
							gotpink.setY(semeightone);
						}
					} else if (ru2 == 9 && pinkSteps == pinkRoll) {
						// Snake from 89 to 71: right onto column 8, then at 70 ms one more column
						// right and down to row 7.
						snakeSound.start();

						snakeImage.setVisibility(View.VISIBLE);


						gotpink.setX(gotpink.getX()+ans);

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(70);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotpink.setX(gotpink.getX()+ans);
												gotpink.setY(semsevenone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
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
						}).start();
						// ru2 1 on row 7 is square 71, so the next step moves left onto 72.
						ru2 = 1;
						linechk2 = 7;

					} else if (ru2 > 1 && ru2 <= 10) {
						if (ru2 == 10) {


							gotpink.setX(gotpink.getX()+ans);

							linechk2 = 9;
							ru2 = 0;
						} else {


							gotpink.setX(gotpink.getX()+ans);

						}
					}
				}
			} else if (linechk2 == 9) {
				// Row 9 walks left. ru2 8 is the snake square 98 and ru2 10 the final square.
				if (ru2 <= 10) {
					ru2++;
					if (ru2 == 1) {
						if (ru2 == 1) {
							gotpink.setY(semnineone);
						}
					} else if (ru2 == 8 && pinkSteps == pinkRoll) {
						// Snake from 98 to 24: left onto column 2, down rows 8, 7, 6, 5 and 3
						// within 26 ms, and at 50 ms onto row 2 one column right.
						snakeSound.start();

						gotpink.setX(gotpink.getX()-ans);
						snakeImage.setVisibility(View.VISIBLE);

						new Thread(new Runnable() {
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
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(50);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotpink.setX(gotpink.getX()+ans);
												gotpink.setY(semtone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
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
						}).start();
						ru2 = 4;
						linechk2 = 2;
					} else if (ru2 > 1 && ru2 <= 10) {
						if (ru2 == 10) {
							// Reached the final square: show the winner screen
							gotpink.setX(gotpink.getX()-ans);
							// linechk2 10 matches no branch, so pink's token stays put after the
							// win.
							linechk2 = 10;
							ru2 = 0;
							// pinkNameText holds pink's name, taken from playerName2.
							Result.fl = 3;
							Jeet.zidan = pinkNameText.getText().toString();

							// The lines after finish() still run, so Jeet starts with pink's name
							// already stored.
							finish();
							Intent i = new Intent(getApplicationContext(), Jeet.class);
							startActivity(i);
						} else {


							gotpink.setX(gotpink.getX()-ans);

						}
					}
				}
			}


		}

	}

	// Moves the blue token one square; same board walk as moveRed.
	public void moveBlue(){
		// Same board, ladders and snakes as moveRed, using ru, linechk and blueSteps. Nothing moves
		// until cou is 1.
		blueSteps++;
		if(cou==1){

			// Row 0 for blue: ru 1 to 9 are squares 2 to 10, and ru 9 also turns into row 1 with
			// ru 0.
			if(linechk==0) {
				ru++;

				if (ru <= 9) {

					if (ru == 9) {
						gotblu.setX(gotblu.getX()+ans);
						linechk = 1;
						ru = 0;
					} else {

						gotblu.setX(gotblu.getX()+ans);

						// Enables blue's die on a last step inside row 0; the walk handler that
						// runs next disables it again for a non-six.
						if (blueSteps == blueRoll) {

							dice.setEnabled(true);

						}

					}


				}
			}else if(linechk==1){
				// Row 1 walks left from square 11; ru 2 on a last step is the ladder on 12.
				if(ru<=10){
					ru++;
					if(ru==1) {
						if(ru==1) {gotblu.setY(b20Y);}
					}else if(ru==2 && blueSteps == blueRoll){


						// Ladder from 12 to 33: left onto 12, then onto row 2 at 50 ms and onto
						// row 3 one more column left at 102 ms, where ru becomes 3.
						ladderSound.start();
						ladderImage.setVisibility(View.VISIBLE);
						gotblu.setX(gotblu.getX()-ans);
						new Thread(new Runnable() {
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
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(102);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												ru=3;

												gotblu.setX(gotblu.getX()-ans);
												gotblu.setY(semthirtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(1500);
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
						}).start();

						linechk=3;

					}else if(ru>1 && ru<=10){
						// Square 20 at the left end turns into row 2 with ru 0. In the other
						// branch, unlike for red and pink, a last step inside row 1 does not
						// enable blue's die; after a six it waits for the walk's 200 ms timer.
						if(ru==10){gotblu.setX(gotblu.getX()-ans);linechk=2;ru=0;}
						else{
							gotblu.setX(gotblu.getX()-ans);if (blueSteps == blueRoll) {}
						}
					}
				}
			}else if(linechk==2) {
				// Row 2 walks right from 21. ru 3 is the ladder on 23 and ru 6 the snake on 26,
				// both acting only on a last step.
				if(ru<=10){
					ru++;
					if(ru==1){if(ru==1){gotblu.setY(semtone);}}
					else if(ru==3 && blueSteps == blueRoll){

						// Ladder from 23 to 79: right onto column 2, hops up rows 3 to 6, and at
						// 180 ms onto row 7 one column left.
						gotblu.setX(gotblu.getX()+ans);
						ladderSound.start();
						ladderImage.setVisibility(View.VISIBLE);


						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(20);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {ladderSound.start();

												gotblu.setY(semthirtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(50);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {ladderSound.start();
												gotblu.setY(semfourtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(50);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {ladderSound.start();
												gotblu.setY(semfiftyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();


						new Thread(new Runnable() {
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(100);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {ladderSound.start();
												gotblu.setY(semsixtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();
						new Thread(new Runnable() {
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(180);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {ladderSound.start();
												ru=9;
												gotblu.setX(gotblu.getX()-ans);
												gotblu.setY(semsevenone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();



						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(1500);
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
						}).start();
						// ru 9 on row 7 is square 79, set at once so the row count is right before
						// the last hop lands.
						ru=9;
						linechk=7;


					}else if(ru==6 && blueSteps == blueRoll){

						// Snake from 26 to 6: right onto column 5, then down to row 1 and row 0
						// with the column kept.
						snakeSound.start();
						gotblu.setX(gotblu.getX()+ans);
						snakeImage.setVisibility(View.VISIBLE);

						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										// Blue's drops wait 500 and 502 ms where red's and pink's
										// wait 50 and 70. For about half a second the token still
										// shows row 2 while ru and linechk already say square 6. A
										// six rolled in that time is not walked before its own 520
										// ms sleep ends, by which time the drop is done.
										Thread.sleep(500);
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												gotblu.setY(b20Y);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();



						new Thread(new Runnable() {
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
						}).start();

						// Row 0 with ru 5 is square 6.
						linechk=0;
						ru=5;

					}else if(ru>1 && ru<=10){
						if(ru==10){gotblu.setX(gotblu.getX()+ans);linechk=3;ru=0;}
						else {gotblu.setX(gotblu.getX()+ans);}
					}
				}
			}else if(linechk==3) {
				// Rows 3, 4, 5 and 7 hold no snake or ladder for blue either.
				if(ru<=10){
					ru++;
					if(ru==1){if(ru==1){gotblu.setY(semthirtyone);}}
					else if(ru>1 && ru<=10){
						if(ru==10){gotblu.setX(gotblu.getX()-ans);linechk=4;ru=0;}
						else {gotblu.setX(gotblu.getX()-ans);}
					}
				}
			}else if(linechk==4) {
				if(ru<=10){
					ru++;
					if(ru==1){if(ru==1){gotblu.setY(semfourtyone);}}
					else if(ru>1 && ru<=10){
						if(ru==10){gotblu.setX(gotblu.getX()+ans);linechk=5;ru=0;}
						else {gotblu.setX(gotblu.getX()+ans);}
					}
				}
			}else if(linechk==5) {
				if(ru<=10){
					ru++;
					if(ru==1){if(ru==1){gotblu.setY(semfiftyone);}}
					else if(ru>1 && ru<=10){
						if(ru==10){gotblu.setX(gotblu.getX()-ans);linechk=6;ru=0;}
						else {gotblu.setX(gotblu.getX()-ans);}
					}
				}
			}else if(linechk==6) {
				// Row 6 walks right from 61. ru 5 is the ladder on 65 and ru 8 the snake on 68.
				if(ru<=10){
					ru++;
					if(ru==1){if(ru==1){gotblu.setY(semsixtyone);}}

					else if(ru==5 && blueSteps == blueRoll){

						// Ladder from 65 to 95: right onto column 4, up rows 7 and 8, and at 130
						// ms onto row 9 one column right.
						ladderSound.start();
						ladderImage.setVisibility(View.VISIBLE);

						gotblu.setX(gotblu.getX()+ans);
						new Thread(new Runnable() {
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
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(130);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotblu.setX(gotblu.getX()+ans);
												gotblu.setY(semnineone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();


						new Thread(new Runnable() {
							public void run() {
								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(1500);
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
						}).start();
						// Row 9 with ru 5 is square 95.
						ru=5;
						linechk=9;

					}



					else if(ru==8 && blueSteps == blueRoll){


						// Snake from 68 to 34: right onto column 7, down rows 5 and 4, and at 70
						// ms onto row 3 one column left.
						snakeSound.start();
						gotblu.setX(gotblu.getX()+ans);
						snakeImage.setVisibility(View.VISIBLE);
						new Thread(new Runnable() {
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
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(70);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotblu.setX(gotblu.getX()-ans);
												gotblu.setY(semthirtyone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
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
						}).start();
						// Row 3 with ru 4 is square 34.
						ru=4;
						linechk=3;
					}

					else if(ru>1 && ru<=10 ){
						if(ru==10){gotblu.setX(gotblu.getX()+ans);linechk=7;ru=0;}
						else {gotblu.setX(gotblu.getX()+ans);}
					}
				}
			}else if(linechk==7) {
				if(ru<=10){
					ru++;
					if(ru==1){if(ru==1){gotblu.setY(semsevenone);}}
					else if(ru>1 && ru<=10){
						if(ru==10){gotblu.setX(gotblu.getX()-ans);linechk=8;ru=0;}
						else {gotblu.setX(gotblu.getX()-ans);}
					}
				}
			}else if(linechk==8) {
				// Row 8 walks right from 81; ru 9 on a last step is the snake on 89.
				if(ru<=10){
					ru++;
					if(ru==1){if(ru==1){gotblu.setY(semeightone);}}
					else if(ru==9 && blueSteps == blueRoll){

						// Snake from 89 to 71: right onto column 8, then at 70 ms one more column
						// right and down to row 7.
						snakeSound.start();
						gotblu.setX(gotblu.getX()+ans);
						snakeImage.setVisibility(View.VISIBLE);


						new Thread(new Runnable() {
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(70);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {

												gotblu.setX(gotblu.getX()+ans);
												gotblu.setY(semsevenone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();

						new Thread(new Runnable() {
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
						}).start();
						// ru 1 on row 7 is square 71.
						ru=1;
						linechk=7;
					}else if(ru>1 && ru<=10){
						if(ru==10){gotblu.setX(gotblu.getX()+ans);linechk=9;ru=0;}
						else {gotblu.setX(gotblu.getX()+ans);}
					}
				}
			}else if(linechk==9) {
				// Row 9 walks left from 91. ru 8 is the snake on 98 and ru 10 the final square.
				if(ru<=10){
					ru++;
					if(ru==1){if(ru==1){gotblu.setY(semnineone);}}
					else if(ru==8 && blueSteps == blueRoll){
						// Snake from 98 to 24: left onto column 2, down rows 8, 7, 6, 5 and 3
						// within 26 ms, then at 50 ms onto row 2 one column right.
						snakeSound.start();
						snakeImage.setVisibility(View.VISIBLE);
						gotblu.setX(gotblu.getX()-ans);
						new Thread(new Runnable() {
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
							public void run() {

								for (int x = 0; x < 1; x++) {
									try {
										Thread.sleep(50);
										runOnUiThread(new Runnable() {

											@Override
											public void run() {


												gotblu.setX(gotblu.getX()+ans);
												gotblu.setY(semtone);

											}
										});
									} catch (InterruptedException e) {
									}

								}
							}
						}).start();


						new Thread(new Runnable() {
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
						}).start();

						// Row 2 with ru 4 is square 24.
						ru=4;
						linechk=2;
					}
					else if(ru>1 && ru<=10){
						// Reached the final square: show the winner screen
						if(ru==10){gotblu.setX(gotblu.getX()-ans);linechk=10;ru=0;Result.fl = 3;
							// blueNameText holds blue's name, taken from playerName1.
							Jeet.zidan = blueNameText.getText().toString();

							// linechk 10 matches no branch, so blue's token stays put. The lines
							// after finish() still run and start Jeet with blue's name.
							finish();
							Intent i = new Intent(getApplicationContext(), Jeet.class);
							startActivity(i);
						}
						else {gotblu.setX(gotblu.getX()-ans);}
					}
				}
			}





		}

	}

	/**
	 * Back stops the music, closes the board and opens vscomputer. super is not called, so the
	 * default back handling does not run. The instance counters go with this activity, while the
	 * static fields keep their values.
	 */
	@Override
	public void onBackPressed() {
		bgMusic.stop();finish();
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
