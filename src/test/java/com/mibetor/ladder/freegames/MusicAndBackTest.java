/*
 * Drives each of the four boards through a full setup, then checks the music toggle and Back. The
 * background player is fetched by reflection using the per-board field names, so the test sees the
 * new player that an even tap creates.
 */
package com.mibetor.ladder.freegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Jobs 13 and 14 on each board: the music toggle and Back. */
@RunWith(RobolectricTestRunner.class)
public class MusicAndBackTest {
    static final Class<?>[] BOARDS = {Play1.class, Play2.class, Play3.class, Play4.class};
    /** Each board's background music player field. */
    static final String[] MUSIC = {"mp", "bgMusic", "bgMusic", "bgMusic"};

    @Before
    public void setUp() {
        Game.media();
    }

    static MediaPlayer music(Activity board, int players) throws Exception {
        // Reflection reads the named field on the concrete board class; get works without
        // setAccessible only while the field is not private, as with Play4's bgMusic.
        return (MediaPlayer) board.getClass().getDeclaredField(MUSIC[players - 1]).get(board);
    }

    @Test
    public void oddTapsStopTheMusicEvenTapsStartItAnewAndBackGoesHome() throws Exception {
        for (int players = 1; players <= 4; players++) {
            // Game.board ignores the names beyond the player count, so one list serves all four
            // boards.
            Activity board = Game.board(players, BOARDS[players - 1], "Ann", "Bob", "Cy", "Di");
            MediaPlayer first = music(board, players);
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
            RoboMenuItem item = new RoboMenuItem(R.id.action_settings);
            // The first tap makes the count odd: the icon becomes souyy and the current player
            // stops.
            assertTrue(board.onOptionsItemSelected(item));
            assertEquals(R.drawable.souyy, shadowOf(item.getIcon()).getCreatedFromResId());
            assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(first).getState());
            assertTrue(board.onOptionsItemSelected(item));
            assertEquals(R.drawable.soni, shadowOf(item.getIcon()).getCreatedFromResId());
            // The field is read again, because an even tap replaces the player object.
            MediaPlayer second = music(board, players);
            // assertNotSame proves a new player was created instead of the stopped one being
            // restarted.
            assertNotSame(first, second);
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(second).getState());

            board.onBackPressed();
            // Back must stop the player created by the second tap.
            assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(second).getState());
            assertEquals(vscomputer.class.getName(), Game.opened(board));
            assertTrue(board.isFinishing());
        }
    }
}
