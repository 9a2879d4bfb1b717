/*
 * Checks the winner screen Jeet and the result screen Result after setUp prepares media. Jeet
 * shows the static Jeet.zidan followed by " :)" and must keep it across saved state once the
 * static is cleared. Result plays on start, ends its player on restart and picks a setup screen
 * from the static Result.fl.
 */
package com.mibetor.ladder.freegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Jobs 15 and 16: the winner and result screens. */
@RunWith(RobolectricTestRunner.class)
public class WinTest {

    @Before
    public void setUp() {
        Game.media();
    }

    @Test
    public void winnerScreenNamesTheWinnerAndLeadsToTheResult() {
        Jeet.zidan = "Ann";
        Jeet jeet = Game.start(Jeet.class);
        assertEquals("Ann :)", ((TextView) jeet.findViewById(R.id.textView11)).getText().toString());
        View window = jeet.getWindow().getDecorView();
        // Each view must have height and lie wholly inside the decor view; for a 1080 x 1920
        // window, a 300 x 50 view at (0, 100) passes.
        for (int id : new int[] {R.id.textView11, R.id.finy}) {
            View view = jeet.findViewById(id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue("on screen", view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        }
        Game.click(jeet, R.id.finy);
        Game.next(jeet, Result.class);
        jeet.onBackPressed();
        assertEquals(vscomputer.class.getName(), Game.opened(jeet));
        assertTrue(jeet.isFinishing());
    }

    @Test
    public void winnerScreenKeepsTheNameWhenRestoredAfterTheProcessDied() {
        Jeet.zidan = "Ann";
        ActivityController<Jeet> shown = Robolectric.buildActivity(Jeet.class).setup();
        Bundle saved = new Bundle();
        shown.saveInstanceState(saved);
        // Clearing the static after saving mimics a new process, so "Ann" can only come from the
        // bundle.
        Jeet.zidan = null;
        Jeet restored = Robolectric.buildActivity(Jeet.class).setup(saved).get();
        assertEquals("Ann :)", ((TextView) restored.findViewById(R.id.textView11)).getText().toString());
    }

    @Test
    public void resultPlaysTheWinSoundAndRestartsTheSetupForTheGame() {
        Class<?>[] setups = {Info.class, Infotwo.class, Infothree.class, Infofour.class};
        // fl picks setups[fl - 1]: 1 restarts Info, 3 restarts Infothree.
        for (int fl = 1; fl <= 4; fl++) {
            Result.fl = fl;
            Result result = Game.start(Result.class);
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(result.mediaPlayer).getState());
            Game.click(result, R.id.restart);
            // END is the shadow's state after release(), so restart must free the player.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(result.mediaPlayer).getState());
            Game.next(result, setups[fl - 1].asSubclass(Activity.class));
        }
        // fl is still 4 here; home and back both lead to vscomputer.
        Result result = Game.start(Result.class);
        Game.click(result, R.id.home);
        Game.next(result, vscomputer.class);
        result = Game.start(Result.class);
        result.onBackPressed();
        assertEquals(vscomputer.class.getName(), Game.opened(result));
        assertTrue(result.isFinishing());
    }
}
