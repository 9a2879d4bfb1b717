/*
 * Covers navigation before any board: vscomputer's two buttons, Etmultii's player-count buttons
 * and Back, and Informationz routing to a setup screen by the value of san.
 */
package com.mibetor.ladder.freegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 to 4: home, the player-count picker and the screen that routes to a setup screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeOpensTheGameAgainstTheComputerOrMultiplayer() {
        vscomputer home = Game.start(vscomputer.class);
        // san is cleared first so that the assert proves the click wrote 1, rather than a value
        // left over from another test.
        Informationz.san = 0;
        Game.click(home, R.id.computer);
        assertEquals(1, Informationz.san);
        Game.next(home, Informationz.class);
        // The same home screen is reused; Game.next already consumed the first intent, so the next
        // one queued is Etmultii's.
        Game.click(home, R.id.multiplayer);
        Game.next(home, Etmultii.class);
    }

    @Test
    public void pickerStoresThePlayerCountAndBackGoesHome() {
        Etmultii picker = Game.start(Etmultii.class);
        int[] counts = {R.id.two2, R.id.three3, R.id.four4};
        // The buttons two2, three3 and four4 at index i must store i + 2, which gives 2, 3 and 4.
        for (int i = 0; i < 3; i++) {
            Game.click(picker, counts[i]);
            assertEquals(i + 2, Informationz.san);
            Game.next(picker, Informationz.class);
        }
        picker.onBackPressed();
        assertEquals(vscomputer.class.getName(), Game.opened(picker));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void infoScreenOpensTheSetupForTheCountAndBackGoesHome() {
        Informationz info = Game.start(Informationz.class);
        Class<?>[] setups = {Info.class, Infotwo.class, Infothree.class, Infofour.class};
        // A san of 1 to 4 opens setups[san - 1], the setup screen for that many players.
        for (int san = 1; san <= 4; san++) {
            Informationz.san = san;
            Game.click(info, R.id.image7);
            Game.next(info, setups[san - 1].asSubclass(Activity.class));
        }
        // 5 is outside the handled range, so tapping must start nothing.
        Informationz.san = 5;
        Game.click(info, R.id.image7);
        assertNull(shadowOf(info).getNextStartedActivity());
        info.onBackPressed();
        assertEquals(vscomputer.class.getName(), Game.opened(info));
        assertTrue(info.isFinishing());
    }
}
