/*
 * Launches StartApp as the launcher would and checks where it sends the user, which depends on the
 * privacyrun flag in the PREFERENCE preferences. It also checks that the application class is
 * App_MainActivity.
 */
package com.daldazo.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private static String launch() {
        final Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        final StartApp start = Robolectric.buildActivity(StartApp.class, intent).setup().get();
        // StartApp is expected to finish itself after forwarding. launch returns the class name of
        // the first activity StartApp started.
        assertTrue(start.isFinishing());
        return shadowOf(start).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void freshInstallOpensThePolicyAndAcceptanceTheSplash() {
        assertEquals(PrivacyPolicyActivity.class.getName(), launch());
        // With no value stored, the first launch goes to the policy. commit writes synchronously,
        // so the second launch already reads false.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                .putBoolean("privacyrun", false).commit();
        assertEquals(SplashScreenActivity.class.getName(), launch());
    }

    @Test
    public void theApplicationIsAppMainActivity() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App_MainActivity);
    }
}
