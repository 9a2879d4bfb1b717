/*
 * Provides shared Robolectric helpers for the board tests. media makes MediaPlayer.create succeed,
 * rolls scripts the dice faces, and until and settle pump the main looper while the boards' real
 * worker threads sleep. board walks the setup screens as a user would and launches a board, next
 * and opened follow the queue of screens started through the shadow, and on checks a token's pixel
 * position against the serpentine layout.
 */
package com.mibetor.ladder.freegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Random;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: the host's media set-up, scripted dice, waiting for the boards' worker-thread
 * pips, and following the screens the app opens.
 */
final class Game {

    /** Setup screens per player count, and each one's name field. */
    static final Class<?>[][] SETUP = {{Info.class}, {Infotwo.class, Infotwoo.class},
            {Infothree.class, Infothree2.class, Infothree3.class},
            {Infofour.class, Infofour2.class, Infofour3.class, Infofour4.class}};
    /**
     * NAME_FIELDS[count - 1][i] is the EditText on screen SETUP[count - 1][i].
     */
    static final int[][] NAME_FIELDS = {{R.id.editText}, {R.id.editText3, R.id.editText4},
            {R.id.editText5, R.id.editText6, R.id.editText7},
            {R.id.editText8, R.id.editText2, R.id.editText10, R.id.editText11}};
    /** Blue, red, green, yellow. */
    static final int[] COLOURS = {R.id.radioButton, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4};

    private Game() {
    }

    /** Lets MediaPlayer.create work under Robolectric (host set-up, not app code). */
    static void media() {
        // Every data source reports a duration of 600000 ms and a preparation delay of 0, so
        // create returns a player that is ready to start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    /** A Random whose nextInt(6) gives the faces listed, one by one. */
    static Random rolls(final int... faces) {
        return new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                // bound is ignored and faces[next] - 1 is returned, so the board's + 1 turns it
                // back into the listed face: rolls(6, 4) yields 5, then 3. A script that runs out
                // throws ArrayIndexOutOfBoundsException.
                return faces[next++] - 1;
            }
        };
    }

    /** Runs the main looper until done holds, for up to 30 s. */
    static void until(BooleanSupplier done) {
        // The deadline is 30 s, long enough for a six-pip roll at 520 ms per pip plus the jump
        // delays.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idle runs the runnables that worker threads posted with runOnUiThread.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the worker threads time to wake and post their next step.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more, so a timeout fails the test instead of passing
        // silently.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Waits for ready, then once more after 300 ms: a board may enable a dice on a six's last pip
     * and again 200 ms later.
     */
    static void settle(BooleanSupplier ready) {
        until(ready);
        // 300 ms is longer than the boards' 200 ms re-enable delay, so any pending re-enable has
        // landed before the second wait.
        long end = System.currentTimeMillis() + 300;
        until(() -> System.currentTimeMillis() > end);
        until(ready);
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the screen through create, start and resume, so views and listeners are
        // live.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the screen that from opened last, checking that it is the one expected. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // consumed exactly once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The same Intent is reused, so extras such as "picture" reach the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        view.performClick();
        // Idling after the click runs any work that the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets up a game as a user does: player i picks colour i and the boy picture; play on each. */
    static Activity board(int players, Class<?> board, String... names) {
        // players - 1 selects the SETUP row: with 3 players, the test starts Infothree and then
        // moves to Infothree2 and Infothree3.
        Activity screen = start(SETUP[players - 1][0].asSubclass(Activity.class));
        for (int i = 0; i < players; i++) {
            if (i > 0) {
                screen = next(screen, SETUP[players - 1][i].asSubclass(Activity.class));
            }
            ((EditText) screen.findViewById(NAME_FIELDS[players - 1][i])).setText(names[i]);
            click(screen, COLOURS[i]);
            click(screen, R.id.imageView108);
            click(screen, R.id.imageView114);
        }
        // The last setup screen is expected to have started the board itself.
        return next(screen, board.asSubclass(Activity.class));
    }

    /** Taps dice, then waits until the board hands a turn to one of the dice listed. */
    static void roll(Activity board, int dice, int... all) {
        // Precondition: the player must hold the turn before tapping.
        assertTrue(board.findViewById(dice).isEnabled());
        click(board, dice);
        // The wait ends when any listed dice is enabled: the same one after a six, or the next
        // player's otherwise.
        settle(() -> {
            for (int id : all) {
                if (board.findViewById(id).isEnabled()) {
                    return true;
                }
            }
            return false;
        });
    }

    /** True when, of the dice listed, only dice is enabled: it is that player's turn. */
    static boolean onlyEnabled(Activity board, int dice, int... all) {
        for (int id : all) {
            // Every listed dice's enabled state must equal whether it is the named dice.
            if (board.findViewById(id).isEnabled() != (id == dice)) {
                return false;
            }
        }
        return true;
    }

    /** The name of the screen from last opened, waiting for it. */
    static String opened(Activity from) {
        // peek leaves the intent queued; the get on the next line then consumes it.
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** True when token stands on square n of the board. */
    static boolean on(Activity board, int tokenId, int n) {
        View token = board.findViewById(tokenId);
        View first = board.findViewById(R.id.imageView91);
        // The pitch is measured from squares 1 and 2 and is used both across and upward, so square
        // cells are assumed.
        float pitch = board.findViewById(R.id.imageView92).getX() - first.getX();
        int row = (n - 1) / 10;
        // For n = 15: row = 1, col = 9 - 4 = 5, so the token must be at first.X + 5 * pitch and
        // first.Y - pitch.
        int col = row % 2 == 0 ? (n - 1) % 10 : 9 - (n - 1) % 10;
        return token.getX() == first.getX() + col * pitch && token.getY() == first.getY() - row * pitch;
    }
}
