/*
 * Plays a scripted one-player game against the computer, in which the computer's turns run by
 * themselves, and checks the positions, the win handoff to Jeet and the music release. Two further
 * tests check a restored board with a null name and the yellow dice face.
 */
package com.mibetor.ladder.freegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Job 9: playing against the computer. */
@RunWith(RobolectricTestRunner.class)
public class Play1Test {
    Play1 board;
    View blue;

    @Before
    public void setUp() {
        Game.media();
        board = (Play1) Game.board(1, Play1.class, "Ann");
        blue = board.findViewById(R.id.imageView101);
    }

    /** The human taps the blue dice; the computer's turn, if any, runs by itself. */
    void roll() {
        assertTrue(blue.isEnabled());
        Game.click(board, R.id.imageView101);
        // settle waits until blue is enabled again, which spans any turn the computer takes in
        // between.
        Game.settle(() -> blue.isEnabled());
    }

    @Test
    public void computerRollsByItselfAndBlueClimbsToAWin() {
        // The script splits as: blue 3; computer 6, 6, 6, 6, 6, 1; blue 6, 6, 6, 6, 4; computer 2;
        // blue 6, 6, 4; computer 1; blue 6; computer 1; blue 5, which is twenty faces in all.
        board.rng = Game.rolls(3, 6, 6, 6, 6, 6, 1, 6, 6, 6, 6, 4, 2, 6, 6, 4, 1, 6, 1, 5);
        roll(); // blue's 3 does not enter; the computer enters on a six, walks 24 and lands on the 26 snake
        // until polls until the token has been moved, rather than asserting right after the roll.
        Game.until(() -> Game.on(board, R.id.pinkk, 6));
        roll(); // six: enter
        assertTrue(Game.on(board, R.id.imageView102, 1));
        roll();
        roll();
        roll();
        // Blue entered on 1 and three sixes add 18, which gives 19.
        assertTrue(Game.on(board, R.id.imageView102, 19));
        roll(); // 4 to the 23 ladder; the computer's 2 walks 6 to 8
        Game.until(() -> Game.on(board, R.id.imageView102, 79));
        assertTrue(Game.on(board, R.id.pinkk, 8));
        roll();
        roll();
        // 79 + 6 + 6 + 4 = 95, and the computer's 1 moves it from 8 to 9.
        roll(); // to 95
        assertTrue(Game.on(board, R.id.imageView102, 95));
        roll(); // a six from 95 would pass 100: skipped
        assertTrue(Game.on(board, R.id.imageView102, 95));
        // The computer's last 1 took it from 9 to 10 after blue's skipped six.
        assertTrue(Game.on(board, R.id.pinkk, 10));
        // The last roll is clicked directly instead of through roll(): 95 + 5 reaches 100, the
        // board finishes, and the blue dice may never be enabled again.
        Game.click(board, R.id.imageView101);
        Game.until(() -> shadowOf(board).peekNextStartedActivity() != null);
        assertTrue(Game.on(board, R.id.imageView102, 100));
        assertEquals(1, Result.fl);
        assertEquals("Ann", Jeet.zidan);
        assertEquals(Jeet.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
        assertTrue(board.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(board);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(board.mp).getState());
    }

    @Test
    public void boardOpensWithoutTheNameAfterARestore() {
        Play1.playerName = null;
        Play1 restored = Robolectric.buildActivity(Play1.class, board.getIntent()).setup().get();
        // A null name shows as empty text, since TextView treats null as "".
        assertEquals("", ((TextView) restored.findViewById(R.id.plyish)).getText().toString());
    }

    @Test
    public void yellowDiceShowsTheTwoRolled() {
        Info info = Game.start(Info.class);
        // radioButton4 is the yellow choice listed in Game.COLOURS.
        Game.click(info, R.id.radioButton4);
        Game.click(info, R.id.imageView114);
        Play1 yellow = Game.next(info, Play1.class);
        // The computer's turn draws the 1; the assert checks the 2 shown right after blue's tap.
        yellow.rng = Game.rolls(2, 1);
        Game.click(yellow, R.id.imageView101);
        ImageView dice = yellow.findViewById(R.id.imageView101);
        assertEquals(R.drawable.diceyellowtwo, shadowOf(dice.getDrawable()).getCreatedFromResId());
    }
}
