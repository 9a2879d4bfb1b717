/*
 * Plays a scripted three-player game to check the turn order 1, 2, 3, the ladder, the snake, a
 * token that stays off the board, a skipped overshoot and the win. It also checks that a restored
 * board with null names shows empty text.
 */
package com.mibetor.ladder.freegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 11: three players. */
@RunWith(RobolectricTestRunner.class)
public class Play3Test {
    static final int[] DICE = {R.id.imageView101, R.id.dicc, R.id.imageView115};
    static final int ONE = R.id.imageView102, TWO = R.id.pinkk;

    Play3 board;

    @Before
    public void setUp() {
        Game.media();
        board = (Play3) Game.board(3, Play3.class, "Ann", "Bob", "Cy");
    }

    void roll(int player) {
        Game.roll(board, DICE[player], DICE);
    }


    @Test
    public void turnsGoOneTwoThreeLaddersSnakesAndAWin() {
        // The script splits as: one 6, 6, 6, 6, 4; two 6, 6, 6, 6, 6, 1; three 2; one 6, 6, 4; two
        // 1; three 3; one 6; two 1; three 1; one 5.
        board.rng = Game.rolls(6, 6, 6, 6, 4, 6, 6, 6, 6, 6, 1, 2, 6, 6, 4, 1, 3, 6, 1, 1, 5);
        for (int i = 0; i < 5; i++) {
            roll(0); // enter, 6, 6, 6, then 4 to the 23 ladder
        }
        Game.until(() -> Game.on(board, ONE, 79));
        // onlyEnabled is stricter than the wait in roll: it also proves that players one and three
        // are disabled.
        assertTrue(Game.onlyEnabled(board, DICE[1], DICE));
        for (int i = 0; i < 6; i++) {
            roll(1); // enter, four sixes to 25, then 1 to the 26 snake
        }
        Game.until(() -> Game.on(board, TWO, 6));
        assertTrue(Game.onlyEnabled(board, DICE[2], DICE));
        roll(2); // not on: a two passes
        assertTrue(Game.onlyEnabled(board, DICE[0], DICE));
        roll(0);
        roll(0);
        roll(0); // to 95
        assertTrue(Game.on(board, ONE, 95));
        roll(1);
        // The 1 moves player two from 6 to 7.
        assertTrue(Game.on(board, TWO, 7));
        // Player three's 3 is not a six, so it stays off the board.
        roll(2);
        roll(0); // a six from 95 would pass 100: skipped
        assertTrue(Game.on(board, ONE, 95));
        assertTrue(Game.onlyEnabled(board, DICE[1], DICE));
        // Player two's 1 takes it to 8, and player three's 1 passes the turn on.
        roll(1);
        roll(2);
        // Clicked directly: 95 + 5 reaches 100 and opens Jeet.
        Game.click(board, DICE[0]);
        assertEquals(Jeet.class.getName(), Game.opened(board));
        assertTrue(Game.on(board, ONE, 100));
        assertEquals(3, Result.fl);
        assertEquals("Ann", Jeet.zidan);
        assertTrue(board.isFinishing());
    }

    @Test
    public void boardOpensWithoutTheNamesAfterARestore() {
        Play3.playerName1 = null;
        Play3.playerName2 = null;
        Play3.playerName3 = null;
        Play3 restored = Robolectric.buildActivity(Play3.class, board.getIntent()).setup().get();
        // textView6 must read empty once all three static names are null.
        assertEquals("", ((TextView) restored.findViewById(R.id.textView6)).getText().toString());
    }
}
