/*
 * Waits in real time for the splash screen to start Activity_Nav, polling every 100 ms for up to
 * 20 s, and then checks that the splash finished.
 */
package com.daldazo.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void opensTheMainScreenAndFinishesOnceTheProgressEnds() throws InterruptedException {
        final SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The progress thread really sleeps, about 4.8 s in all.
        final long deadline = System.currentTimeMillis() + 20000L;
        Intent started = shadowOf(splash).getNextStartedActivity();
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100L);
            started = shadowOf(splash).getNextStartedActivity();
        }
        // If the deadline passes, started is still null and this line throws NullPointerException
        // instead of failing an assertion.
        assertEquals(Activity_Nav.class.getName(), started.getComponent().getClassName());
        // Pauses briefly before checking, since finishing may lag behind the start that the loop
        // saw.
        Thread.sleep(100L);
        assertTrue(splash.isFinishing());
    }
}
