/*
 * Plays the four-player board with fixed dice. setUp builds a Play4 for Ann, Bob, Cy and Di, and
 * each test loads board.rng with a queue of values, then rolls one player's die at a time. After
 * the rolls it checks the token's square and that only the next player's die is enabled. The
 * second test sets squares directly to reach a ladder, a snake, the rule near 100 and the win.
 */
package com.mibetor.ladder.freegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the four-player board. */
@RunWith(RobolectricTestRunner.class)
public class Play4Test {
    /**
     * Both arrays are indexed by player, 0 for Ann to 3 for Di; the helpers get one entry plus the
     * whole DICE array.
     */
    static final int[] DICE = {R.id.imageView101, R.id.dicc, R.id.imageView115, R.id.imageView117};
    static final int[] TOKENS = {R.id.imageView102, R.id.pinkk, R.id.imageView116, R.id.imageView118};

    Play4 board;

    @Before
    public void setUp() {
        Game.media();
        board = (Play4) Game.board(4, Play4.class, "Ann", "Bob", "Cy", "Di");
    }

    void roll(int player) {
        Game.roll(board, DICE[player], DICE);
    }


    @Test
    public void setUpThroughFourScreensThenTurnsGoOneToFour() {
        assertEquals("Ann", ((TextView) board.findViewById(R.id.textView4)).getText().toString());
        assertEquals("Di", ((TextView) board.findViewById(R.id.textView7)).getText().toString());
        // Player 1 picked blue, player 3 green, player 4 yellow; player 2 (red) has the plain dice.
        assertEquals(R.drawable.diceblueesix, face(0));
        assertEquals(R.drawable.dicesix, face(1));
        assertEquals(R.drawable.diceyellowsix, face(3));
        // Infofour2's and Infofour4's boy tap store 1 and swap slots 2 and 4 to the boy.
        assertEquals(R.drawable.aboy, shadowOf(((ImageView) board.findViewById(R.id.imageViewgrl)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.aboy, shadowOf(((ImageView) board.findViewById(R.id.imageViewgrlx)).getDrawable()).getCreatedFromResId());
        assertNotNull(((ImageView) board.findViewById(TOKENS[3])).getDrawable());

        // Values are used in order: Ann 6 then 5 (1 + 5 = 6), Bob 2, Cy 6 then 4 (1 + 4 = 5), Di
        // 1.
        board.rng = Game.rolls(6, 5, 2, 6, 4, 1);
        roll(0); // a six enters on square 1 and rolls again
        assertTrue(Game.on(board, TOKENS[0], 1));
        assertTrue(Game.onlyEnabled(board, DICE[0], DICE));
        roll(0); // 1 + 5
        assertEquals(R.drawable.dicebluefive, face(0));
        assertTrue(Game.on(board, TOKENS[0], 6));
        assertTrue(Game.onlyEnabled(board, DICE[1], DICE));
        roll(1); // not on yet: a two passes
        assertTrue(Game.onlyEnabled(board, DICE[2], DICE));
        roll(2);
        roll(2); // 4 from 1
        assertTrue(Game.on(board, TOKENS[2], 5));
        assertTrue(Game.onlyEnabled(board, DICE[3], DICE));
        roll(3);
        // Di's 1 is no six, so the turn wraps back to Ann.
        assertTrue(Game.onlyEnabled(board, DICE[0], DICE));
    }

    @Test
    public void laddersSnakesTheTopRowAndAWin() {
        // Order of use: Ann 2, Bob 2, Cy 1, Di 1, Ann 6 (skipped), Bob, Cy and Di 1 each, then Ann
        // 5 to reach 100.
        board.rng = Game.rolls(2, 2, 1, 1, 6, 1, 1, 1, 5);
        board.square[0] = 21;
        roll(0); // 2 from 21: the ladder at 23 climbs to 79
        // The token view is waited for with Game.until, while the square value is already 79 when
        // it is checked next.
        Game.until(() -> Game.on(board, TOKENS[0], 79));
        assertEquals(79, board.square[0]);
        board.square[1] = 24;
        roll(1); // 2 from 24: the snake at 26 drops to 6
        Game.until(() -> Game.on(board, TOKENS[1], 6));
        roll(2);
        roll(3);

        board.square[0] = 95;
        roll(0); // a six from 95 would pass 100: skipped, the turn passes
        assertEquals(95, board.square[0]);
        assertTrue(Game.onlyEnabled(board, DICE[1], DICE));
        roll(1);
        roll(2);
        roll(3);
        roll(0); // 5 from 95
        // Result.fl is 4 here, the value WinTest maps to the Infofour setup on restart.
        assertEquals(Jeet.class.getName(), Game.opened(board));
        assertTrue(Game.on(board, TOKENS[0], 100));
        assertEquals(4, Result.fl);
        assertEquals("Ann", Jeet.zidan);
        assertTrue(board.isFinishing());
    }

    int face(int player) {
        return shadowOf(((ImageView) board.findViewById(DICE[player])).getDrawable()).getCreatedFromResId();
    }
}
