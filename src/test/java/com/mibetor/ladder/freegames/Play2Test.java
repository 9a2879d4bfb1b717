/*
 * Plays a scripted two-player game that covers entering, the extra roll after a six, the 23
 * ladder, the 89 snake, a skipped overshoot and the win. It also checks that a restored board with
 * null names shows empty text.
 */
package com.mibetor.ladder.freegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10: two players. */
@RunWith(RobolectricTestRunner.class)
public class Play2Test {
    /**
     * DICE[0] is player one's dice and DICE[1] is player two's; the same pair is passed to every
     * wait.
     */
    static final int[] DICE = {R.id.imageView101, R.id.dicc};
    static final int ONE = R.id.imageView102, TWO = R.id.pinkk;

    Play2 board;

    @Before
    public void setUp() {
        Game.media();
        board = (Play2) Game.board(2, Play2.class, "Ann", "Bob");
    }

    void roll(int player) {
        Game.roll(board, DICE[player], DICE);
    }

    @Test
    public void turnsAlternateLaddersSnakesAndAWin() {
        // The script splits as: one 6, 6, 6, 6, 4 to 79; two the same to 79; one 6, 6, 4 to 95;
        // two 6, 4 to the 89 snake; one 6 skipped; two 1; one 5.
        board.rng = Game.rolls(6, 6, 6, 6, 4, 6, 6, 6, 6, 4, 6, 6, 4, 6, 4, 6, 1, 5);
        roll(0); // a six enters and rolls again
        assertTrue(Game.on(board, ONE, 1));
        // After an entering six, player two's dice stays disabled.
        assertFalse(board.findViewById(DICE[1]).isEnabled());
        roll(0);
        roll(0);
        roll(0);
        roll(0); // 4 from 19 to the 23 ladder, then player two
        Game.until(() -> Game.on(board, ONE, 79));
        assertTrue(board.findViewById(DICE[1]).isEnabled());
        // Player two repeats player one's rolls: enter, three sixes to 19, then the 23 ladder.
        for (int i = 0; i < 5; i++) {
            roll(1);
        }
        Game.until(() -> Game.on(board, TWO, 79));
        roll(0);
        roll(0);
        // 79 + 6 + 6 + 4 reaches 95.
        roll(0); // to 95
        assertTrue(Game.on(board, ONE, 95));
        roll(1);
        roll(1); // 85 to the 89 snake, shown while it drops to 71
        assertEquals(View.VISIBLE, board.findViewById(R.id.snakeyz).getVisibility());
        Game.until(() -> Game.on(board, TWO, 71));
        roll(0); // a six from 95 would pass 100: skipped
        assertTrue(Game.on(board, ONE, 95));
        assertTrue(board.findViewById(DICE[1]).isEnabled());
        // Player two's 1 moves it from 71 to 72.
        roll(1);
        // Clicked directly: 95 + 5 wins, and the board finishes without handing on a turn.
        Game.click(board, DICE[0]);
        assertEquals(Jeet.class.getName(), Game.opened(board));
        assertTrue(Game.on(board, ONE, 100));
        assertEquals(2, Result.fl);
        assertEquals("Ann", Jeet.zidan);
        assertTrue(board.isFinishing());
    }

    @Test
    public void boardOpensWithoutTheNamesAfterARestore() {
        Play2.playerName1 = null;
        Play2.playerName2 = null;
        Play2 restored = Robolectric.buildActivity(Play2.class, board.getIntent()).setup().get();
        // textView3 must read empty once the static names are null.
        assertEquals("", ((TextView) restored.findViewById(R.id.textView3)).getText().toString());
    }
}
