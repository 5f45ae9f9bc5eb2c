/*
 * Checks PrivacyPolicyActivity's three outcomes against the privacyrun flag in the PREFERENCE
 * file. Agreeing stores false and moves on to the splash, and closing stores nothing and starts
 * nothing. A false already stored skips straight to the splash.
 */
package com.daldazo.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
    }

    @Test
    public void agreeStoresAcceptanceAndOpensTheSplash() {
        final PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        policy.findViewById(R.id.agree).performClick();
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
        // getBoolean returns the default true only when nothing was stored, so reading false
        // proves the activity wrote false.
        assertFalse(preferences().getBoolean("privacyrun", true));
        assertTrue(policy.isFinishing());
    }

    @Test
    public void closeFinishesAndStoresNothing() {
        final PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        policy.findViewById(R.id.close).performClick();
        assertTrue(policy.isFinishing());
        // Uses contains rather than getBoolean, so storing any value, true included, fails the
        // test.
        assertFalse(preferences().contains("privacyrun"));
        assertNull(shadowOf(policy).getNextStartedActivity());
    }

    @Test
    public void openedAfterAcceptanceGoesOnToTheSplash() {
        // Stored before the activity is built so that the check made during setup sees acceptance.
        // Robolectric resets preferences between tests, so the other tests start with none.
        preferences().edit().putBoolean("privacyrun", false).commit();
        final PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(policy.isFinishing());
    }
}
