/*
 * Launches the app through its launch intent and pumps the main looper every 10 ms for up to 10 s
 * until the splash finishes. It then expects the bar to stop at 99, with vscomputer opened.
 */
package com.mibetor.ladder.freegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as the launcher does. Run alone (see README) it prints the splash's progress and
 * the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashFillsTheBarThenOpensHomeAndFinishes() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mibetor.ladder.freegames");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ProgressBar bar = splash.findViewById(R.id.progressBar2);
        ShadowActivity shadow = shadowOf(splash);
        // Integer division makes -1 / 10 equal 0, so readings 0 to 9 print nothing; the first line
        // appears at 10, then one for each new tens digit.
        int shown = -1;
        for (long end = System.currentTimeMillis() + 10000; !splash.isFinishing() && System.currentTimeMillis() < end; ) {
            if (bar.getProgress() / 10 != shown / 10) {
                shown = bar.getProgress();
                System.out.println("splash progress " + shown + "/" + bar.getMax());
            }
            Thread.sleep(10);
            // idle() runs the tasks due on the main looper; without it, work posted there would
            // wait while this thread loops.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadow.getNextStartedActivity();
        System.out.println("opened " + next.getComponent().getShortClassName() + ", splash finished: " + splash.isFinishing());
        assertEquals(99, bar.getProgress());
        assertEquals(vscomputer.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
