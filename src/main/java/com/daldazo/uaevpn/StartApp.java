/*
 * Entry screen with no layout. It reads "privacyrun" from the PREFERENCE store, defaulting to
 * true, and opens PrivacyPolicyActivity when the flag is true or absent, or SplashScreenActivity
 * once it is false.
 */
package com.daldazo.uaevpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class StartApp extends Activity {

    private void openPrivacyPolicy() {
        final Intent launchIntent = new Intent(this, PrivacyPolicyActivity.class);
        startActivity(launchIntent);
    }

    private void openSplashScreen() {
        final Intent launchIntent = new Intent(this, SplashScreenActivity.class);
        startActivity(launchIntent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!getApplicationContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("privacyrun", true)) {
            openSplashScreen();
        } else {
            openPrivacyPolicy();
        }
        // Finishing after starting either screen takes this one off the back stack, so Back does
        // not return to it.
        finish();
    }
}
