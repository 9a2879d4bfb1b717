/*
 * Walks the setup screens by clicks: the single-player Info screen, then chains of two to four
 * screens where each one's outgoing intent starts the next, so the picture extra travels along.
 * The shared helper checks that the play view imageView114 opens nothing until a colour is chosen,
 * and that colours taken by earlier players are refused with a toast. Each multiplayer test then
 * checks the board's static dice colour for the last player.
 */
package com.mibetor.ladder.freegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 to 8: the setup screens. */
@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    /** The boards' dice colour codes for blue, red, green, yellow. */
    static final int[] CODES = {1, 0, 2, 3};

    @Test
    public void gameAgainstTheComputerTakesNameColourAndPicture() {
        Info info = Game.start(Info.class);
        ((EditText) info.findViewById(R.id.editText)).setText("Ann");
        // With only a name set, play opens nothing.
        Game.click(info, R.id.imageView114);
        assertNull(shadowOf(info).getNextStartedActivity());
        Game.click(info, R.id.grlz);
        // The picture choice lands in a static on Play1 before the board exists, as does the
        // colour code 3 for yellow.
        assertEquals(1, Play1.avatar);
        Game.click(info, R.id.radioButton4);
        assertEquals("choice: YELLOW", ShadowToast.getTextOfLatestToast());
        assertEquals(3, Play1.diceColour);
        Game.click(info, R.id.imageView114);
        Intent play = shadowOf(info).getNextStartedActivity();
        assertEquals(Play1.class.getName(), play.getComponent().getClassName());
        assertNotNull(play.getByteArrayExtra("picture"));
        assertEquals("Ann", Play1.playerName);
        info.onBackPressed();
        assertEquals(vscomputer.class.getName(), Game.opened(info));
    }

    /**
     * Each later player is refused every colour taken before (with a toast, play still doing
     * nothing); the player's own colour is then accepted and still counts after another refusal.
     */
    void laterPlayersAreRefusedTakenColours(int players, Class<?> board) {
        // SETUP[players - 1] lists that game's screens in order; only the first is started fresh,
        // and later ones are built from the previous screen's intent.
        Activity screen = Game.start(Game.SETUP[players - 1][0].asSubclass(Activity.class));
        for (int i = 0; i < players; i++) {
            // For player index 2 this clicks COLOURS[0] and COLOURS[1], each refused, before
            // COLOURS[2] is accepted.
            for (int taken = 0; taken < i; taken++) {
                Game.click(screen, Game.COLOURS[taken]);
                assertTrue(ShadowToast.getTextOfLatestToast().contains("Colour"));
            }
            Game.click(screen, R.id.imageView114);
            assertNull(shadowOf(screen).getNextStartedActivity());
            Game.click(screen, Game.COLOURS[i]);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("choice: "));
            if (i > 0) {
                // Refusing a taken colour after a valid pick must not clear the pick: play still
                // starts the next screen.
                Game.click(screen, Game.COLOURS[0]);
                assertTrue(ShadowToast.getTextOfLatestToast().contains("Colour"));
            }
            Game.click(screen, R.id.imageView114);
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertNotNull(intent.getByteArrayExtra("picture"));
            if (i < players - 1) {
                screen = Robolectric.buildActivity(Game.SETUP[players - 1][i + 1].asSubclass(Activity.class), intent).setup().get();
            } else {
                assertEquals(board.getName(), intent.getComponent().getClassName());
            }
        }
    }

    @Test
    public void twoPlayers() {
        laterPlayersAreRefusedTakenColours(2, Play2.class);
        // The second player picked COLOURS[1], so the static must hold CODES[1], which is 0.
        assertEquals(CODES[1], Play2.diceColour2);
    }

    @Test
    public void threePlayers() {
        laterPlayersAreRefusedTakenColours(3, Play3.class);
        assertEquals(CODES[2], Play3.diceColour3);
    }

    @Test
    public void fourPlayers() {
        laterPlayersAreRefusedTakenColours(4, Play4.class);
        assertEquals(CODES[3], Play4.diceColour4);
    }
}
