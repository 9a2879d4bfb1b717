/*
 * Runs a four-player snakes-and-ladders board. onCreate binds each player's panel, name, dice and
 * token views by index 0 to 3, loads the sounds, starts the music and wires every dice to roll.
 * roll reads the board geometry from the laid-out views and draws a face. It then enters the
 * token, skips the move, or starts a worker thread that posts one step per pip back to the UI
 * thread. step advances square[p] and, on the roll's last pip, applies ladders, snakes and the win
 * before calling turn, which leaves exactly one dice enabled. place turns a square number into
 * screen coordinates, and later delays UI work from a background thread.
 */
package com.mibetor.ladder.freegames;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
 * Four-player snakes and ladders screen, with Play3's rules. Players roll in the order 1, 2, 3, 4;
 * each token enters on square 1 with a six, walks the ten-by-ten serpentine board one square per
 * pip, and the first token to reach square 100 opens Jeet.
 */
public class Play4 extends AppCompatActivity {

	/**
	 * Set by Infofour to Infofour4 before this screen starts. diceColour1, diceColour2, diceColour3
	 * and diceColour4 choose the dice colour of players 1 to 4 (red 0, blue 1, green 2, yellow 3);
	 * playerName1, playerName2, playerName3 and playerName4 are their names; avatar1, avatar2,
	 * avatar3 and avatar4 swap the avatar of that slot when 1.
	 */
	static int diceColour1 = 0, diceColour2 = 0, diceColour3 = 0, diceColour4 = 0;
	static String playerName1, playerName2, playerName3, playerName4;
	static int avatar1 = 0, avatar2 = 0, avatar3 = 0, avatar4 = 0;

	/**
	 * Dice faces one to six: the plain set, then the blue, green and yellow sets, indexed by the
	 * colour code (any code other than 1, 2 or 3 uses the plain set).
	 */
	static final int[][] FACES = {
			{R.drawable.diceone, R.drawable.dicetwo, R.drawable.dicethree, R.drawable.dicefour, R.drawable.dicefive, R.drawable.dicesix},
			{R.drawable.diceblueeone, R.drawable.diceblueetwo, R.drawable.dicebluethree, R.drawable.dicebluefour, R.drawable.dicebluefive, R.drawable.diceblueesix},
			{R.drawable.dicegreenone, R.drawable.dicegreentwo, R.drawable.dicegreenthree, R.drawable.dicegreenfour, R.drawable.dicegreenfive, R.drawable.dicegreensix},
			{R.drawable.diceyellowone, R.drawable.diceyellowtwo, R.drawable.diceyellowthree, R.drawable.diceyellowfour, R.drawable.diceyellowfive, R.drawable.diceyellowsix}};
	/**
	 * Ladders 12 to 33, 23 to 79, 65 to 95; snakes 26 to 6, 68 to 34, 89 to 71, 98 to 24. They act
	 * only when a roll ends on them.
	 */
	static final int[] LADDER_FROM = {12, 23, 65}, LADDER_TO = {33, 79, 95};
	static final int[] SNAKE_FROM = {26, 68, 89, 98}, SNAKE_TO = {6, 34, 71, 24};

	/**
	 * Per-player arrays, all indexed 0 to 3 for players 1 to 4; got holds the token views and
	 * colour holds the FACES row chosen for each dice.
	 */
	private ImageView[] dice = new ImageView[4];
	private ImageView[] got = new ImageView[4];
	private LinearLayout[] panel = new LinearLayout[4];
	private TextView[] name = new TextView[4];
	private int[] colour = new int[4];
	/**
	 * The square each token stands on, 0 before it enters; steps counts the pips walked in the
	 * current roll.
	 */
	int[] square = new int[4];
	/**
	 * The worker thread resets steps[p] to 0 before it posts the first step, and step compares the
	 * count with the face to find the roll's last pip.
	 */
	int[] steps = new int[4];
	/**
	 * startX is the X of square 1, cellStep the width of one square, rowY the Y of each row from
	 * the bottom. musicToggleCount counts taps on the music toggle.
	 */
	int startX, cellStep, musicToggleCount = 0;
	/**
	 * rowY is indexed from row 0 (the bottom row, squares 1 to 10) up to row 9 (squares 91 to
	 * 100).
	 */
	int[] rowY = new int[10];
	private ImageView b2, snakeImage, ladderImage;
	/**
	 * Only rowCell[0].getX() and the getY() of each row's cell are read, so these ten views fix
	 * the whole grid.
	 */
	private ImageView[] rowCell = new ImageView[10];
	MediaPlayer snakeSound, ladderSound, bgMusic, moveSound, clickSound;
	/**
	 * Not private, so code in the same package can swap in a scripted Random before a roll.
	 */
	Random rng;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * The settings item toggles the music: odd taps stop it, even taps release the stopped player
	 * and start a fresh one.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_settings) {
			// The count decides the state: the first tap makes it 1 (odd) and stops the music, and
			// the second makes it 2 (even) and restarts it.
			musicToggleCount = musicToggleCount + 1;
			if (musicToggleCount % 2 == 0) {
				// A stopped MediaPlayer cannot simply be started again without preparing it, so
				// the old one is released and a new one is created and started.
				bgMusic.release();
				bgMusic = MediaPlayer.create(Play4.this, R.raw.musi);
				bgMusic.start();
				item.setIcon(R.drawable.soni);
			} else {
				item.setIcon(R.drawable.souyy);
				bgMusic.stop();
			}
			return true;
		}
		// Any other item falls through to the default handling.
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play4);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The four id arrays are parallel: index p gives the panel, name, dice and token of player
		// p+1.
		int[] panelIds = {R.id.linearLayout3, R.id.linearLayout4, R.id.linearLayout5, R.id.linearLayout6};
		int[] nameIds = {R.id.textView4, R.id.textView5, R.id.textView6, R.id.textView7};
		int[] diceIds = {R.id.imageView101, R.id.dicc, R.id.imageView115, R.id.imageView117};
		int[] gotIds = {R.id.imageView102, R.id.pinkk, R.id.imageView116, R.id.imageView118};
		String[] names = {playerName1, playerName2, playerName3, playerName4};
		int[] colours = {diceColour1, diceColour2, diceColour3, diceColour4};
		for (int p = 0; p < 4; p++) {
			panel[p] = findViewById(panelIds[p]);
			// Every panel starts without a highlight; the first highlight comes from turn on the
			// first roll.
			panel[p].setBackgroundColor(getResources().getColor(R.color.transparent));
			name[p] = findViewById(nameIds[p]);
			name[p].setText(names[p]);
			dice[p] = findViewById(diceIds[p]);
			got[p] = findViewById(gotIds[p]);
			// Any code outside 1 to 3 falls back to row 0, so FACES is never indexed out of range:
			// a code of 7 gives the plain set.
			colour[p] = colours[p] >= 1 && colours[p] <= 3 ? colours[p] : 0;
			if (colour[p] != 0) {
				// Only coloured dice are swapped to their six face here; a plain dice keeps the
				// picture from the layout.
				dice[p].setImageResource(FACES[colour[p]][5]);
			}
		}

		// A value of 1 replaces the default picture of that player slot.
		if (avatar1 == 1) {((ImageView) findViewById(R.id.imageViewboy)).setImageResource(R.drawable.agirl);}
		if (avatar2 == 1) {((ImageView) findViewById(R.id.imageViewgrl)).setImageResource(R.drawable.aboy);}
		if (avatar3 == 1) {((ImageView) findViewById(R.id.imageViewboyx)).setImageResource(R.drawable.agirl);}
		if (avatar4 == 1) {((ImageView) findViewById(R.id.imageViewgrlx)).setImageResource(R.drawable.aboy);}

		// Tokens 1 to 3 take bitmaps held by the setup screens, while token 4 decodes the byte
		// array passed in the Intent.
		got[0].setImageBitmap(Infofour2.bmp);
		got[1].setImageBitmap(Infofour3.bmp);
		got[2].setImageBitmap(Infofour4.bmp);
		// The "picture" extra must be present: with no extras, getExtras returns null and onCreate
		// throws.
		byte[] byteArray = getIntent().getExtras().getByteArray("picture");
		Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
		got[3].setImageBitmap(bmp);

		// Music starts with the screen, so the menu toggle begins from the playing state.
		bgMusic = MediaPlayer.create(Play4.this, R.raw.musi);
		bgMusic.start();
		// The effect players are created once and restarted with start() on every use.
		snakeSound = MediaPlayer.create(Play4.this, R.raw.et);
		ladderSound = MediaPlayer.create(Play4.this, R.raw.ladders);
		moveSound = MediaPlayer.create(Play4.this, R.raw.gotmove);
		clickSound = MediaPlayer.create(Play4.this, R.raw.ch);

		snakeImage = findViewById(R.id.snakyh);
		// Both pictures stay hidden until jump shows one of them.
		snakeImage.setVisibility(View.INVISIBLE);
		ladderImage = findViewById(R.id.ladish);
		ladderImage.setVisibility(View.INVISIBLE);

		// Square 1, square 2, and the first cell of rows 1 to 9 (from the bottom).
		b2 = findViewById(R.id.imageView92);
		// rowIds[0] is square 1's cell in the bottom row and rowIds[9] is the first cell of the
		// top row.
		int[] rowIds = {R.id.imageView91, R.id.imageView81, R.id.imageView71, R.id.imageView70, R.id.imageView51,
				R.id.imageView50, R.id.imageView31, R.id.imageView30, R.id.imageView11, R.id.imageView10};
		for (int row = 0; row < 10; row++) {
			rowCell[row] = findViewById(rowIds[row]);
		}
		rng = new Random();

		for (int p = 0; p < 4; p++) {
			// Each listener captures its own final copy, so every dice rolls for its own player.
			final int player = p;
			dice[p].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					roll(player);
				}
			});
		}
	}

	/**
	 * One roll of player p's dice. Before the token is on, only a six brings it to square 1 and
	 * gives another roll. Once it is on, a roll that would pass square 100 is skipped; any other
	 * walks one square per pip, and only a six keeps the turn.
	 */
	void roll(final int p) {
		clickSound.start();
		// turn(p) runs first so that only p's dice is enabled and highlighted; the next line then
		// disables p's dice too, which blocks a second tap until the roll has been handled.
		turn(p);
		dice[p].setEnabled(false);
		// Positions are only known after layout, so they are read on a tap.
		startX = (int) rowCell[0].getX();
		// The pitch is the X of square 2 minus the X of square 1: cells at 120 and 200 give a
		// cellStep of 80.
		cellStep = (int) b2.getX() - startX;
		for (int row = 0; row < 10; row++) {
			rowY[row] = (int) rowCell[row].getY();
		}

		// The dice spins about its centre from 2 to 1080 degrees over 505 ms, while the face drawn
		// below is set at once.
		RotateAnimation rotate = new RotateAnimation(2, 1080, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(505);
		dice[p].startAnimation(rotate);
		// nextInt(6) gives 0 to 5, so face is 1 to 6, and face - 1 picks the matching image in the
		// player's FACES row.
		final int face = rng.nextInt(6) + 1;
		dice[p].setImageResource(FACES[colour[p]][face - 1]);

		// An entering six only places the token on square 1 and walks no pips; re-enabling the
		// same dice gives the extra roll.
		if (square[p] == 0) {
			if (face == 6) {
				moveSound.start();
				square[p] = 1;
				place(p);
				dice[p].setEnabled(true);
			} else {
				// (p + 1) % 4 wraps from player 4 (index 3) back to player 1 (index 0).
				turn((p + 1) % 4);
			}
		} else if (square[p] + face > 100) {
			turn((p + 1) % 4);
		} else {
			// Steps run on a worker thread that sleeps 520 ms before each one and posts it to the
			// UI thread.
			new Thread(new Runnable() {
				public void run() {
					// The reset happens on the worker thread before any step is posted, so the
					// first posted step counts 1.
					steps[p] = 0;
					for (int x = 1; x <= face; x++) {
						try {
							// The pips are posted one at a time so the token is redrawn between
							// them; a roll of 4 takes about 2.1 s.
							Thread.sleep(520);
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// The face travels with every step so that step can tell when
									// steps[p] has reached it.
									step(p, face);
								}
							});
						} catch (InterruptedException e) {
						}
					}
				}
			}).start();
		}
	}

	/**
	 * Moves player p's token one square; the last pip of the roll takes a ladder or snake, wins on
	 * square 100, and hands the turn on (a six keeps it, with the dice enabled 200 ms later).
	 */
	void step(final int p, int face) {
		// Only the final pip checks for a ladder or snake: a token on 10 that rolls 3 passes the
		// ladder on 12 and stops on 13.
		steps[p]++;
		moveSound.start();
		square[p]++;
		place(p);
		if (steps[p] != face) {
			return;
		}
		// No ladder top is a snake head and no snake tail is a ladder foot, so a roll takes at
		// most one jump.
		for (int i = 0; i < LADDER_FROM.length; i++) {
			if (square[p] == LADDER_FROM[i]) {
				ladderSound.start();
				// jump sets square[p] at once, so the snake loop and the win test below see the
				// destination.
				jump(p, LADDER_TO[i], ladderImage);
			}
		}
		for (int i = 0; i < SNAKE_FROM.length; i++) {
			if (square[p] == SNAKE_FROM[i]) {
				snakeSound.start();
				jump(p, SNAKE_TO[i], snakeImage);
			}
		}
		// Square 100 can only be reached by walking, because no ladder ends there and rolls that
		// pass it are skipped.
		if (square[p] == 100) {
			Result.fl = 4;
			// The winner's name is read from its on-screen TextView, so it is the text onCreate
			// set from playerName1 to playerName4.
			Jeet.zidan = name[p].getText().toString();
			finish();
			Intent i = new Intent(getApplicationContext(), Jeet.class);
			startActivity(i);
		}
		// A six keeps the turn: turn is not called, and the same dice is re-enabled through later.
		if (face != 6) {
			turn((p + 1) % 4);
		} else {
			later(200, new Runnable() {
				@Override
				public void run() {
					dice[p].setEnabled(true);
				}
			});
		}
	}

	/**
	 * Shows the ladder or snake picture for 1500 ms and moves player p's token to square to a
	 * moment after it landed.
	 */
	void jump(final int p, int to, final ImageView picture) {
		// The square changes now, but the token is drawn there only 100 ms later, so the landing
		// square shows first.
		square[p] = to;
		picture.setVisibility(View.VISIBLE);
		later(100, new Runnable() {
			@Override
			public void run() {
				place(p);
			}
		});
		later(1500, new Runnable() {
			@Override
			public void run() {
				// The picture is hidden on the UI thread 1500 ms after the jump began.
				picture.setVisibility(View.INVISIBLE);
			}
		});
	}

	/**
	 * Puts player p's token on its square: rows run left to right from the bottom, then right to
	 * left, and so on.
	 */
	void place(int p) {
		// Callers only pass tokens on squares 1 to 100. For square 15, row = 1 and col = 4; row 1
		// is odd, so col becomes 5, giving an X of startX + 5 * cellStep and a Y of rowY[1].
		// Square 100 lands at col 0 of row 9.
		int row = (square[p] - 1) / 10;
		int col = (square[p] - 1) % 10;
		if (row % 2 == 1) {
			col = 9 - col;
		}
		got[p].setX(startX + col * cellStep);
		got[p].setY(rowY[row]);
	}

	/**
	 * Gives the turn to player p: only its dice is enabled and its panel highlighted.
	 */
	void turn(int p) {
		for (int q = 0; q < 4; q++) {
			// Exactly one dice ends up enabled: the one whose index equals p.
			dice[q].setEnabled(q == p);
			if (q == p) {
				// Players 1 and 3 (even indexes) get the slefty background, and players 2 and 4
				// get srighty.
				panel[q].setBackgroundResource(q % 2 == 0 ? R.drawable.slefty : R.drawable.srighty);
			} else {
				panel[q].setBackgroundColor(getResources().getColor(R.color.transparent));
			}
		}
	}

	/**
	 * Runs action on the UI thread after ms milliseconds, from a worker thread.
	 */
	void later(final long ms, final Runnable action) {
		// Every call starts a new thread. The action itself runs through runOnUiThread, so it may
		// touch views.
		new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(ms);
					runOnUiThread(action);
				} catch (InterruptedException e) {
				}
			}
		}).start();
	}

	/**
	 * Back stops the music, closes this screen and opens vscomputer in its place.
	 */
	@Override
	public void onBackPressed() {
		// The music is stopped before finish; the player itself is released later in onDestroy.
		bgMusic.stop();finish();
		Intent i = new Intent(getApplicationContext(), vscomputer.class);
		startActivity(i);
	}

	/**
	 * Releases the music player once the screen is gone, after Back or a win. The effect players
	 * are left, because a roll's worker thread may still start them after this.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// super.onDestroy runs first, and then the music player is released.
		bgMusic.release();
	}

}
