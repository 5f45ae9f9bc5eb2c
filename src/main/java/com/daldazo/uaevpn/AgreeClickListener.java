/*
 * Handles the privacy-policy agree button. On the first agreement it starts the splash screen,
 * closes the policy screen and stores that the policy was accepted.
 */
package com.daldazo.uaevpn;

import android.content.Context;
import android.view.View;

class AgreeClickListener implements View.OnClickListener {

    final PrivacyPolicyActivity policyActivity;

    AgreeClickListener(final PrivacyPolicyActivity activity) {
        policyActivity = activity;
    }

    @Override
    public void onClick(final View v) {

        // "privacyrun" defaults to true, so a missing key counts as not yet accepted; once it has
        // been set to false, later clicks do nothing.
        if (policyActivity.getApplicationContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("privacyrun", true)) {
            policyActivity.openSplashScreen();
            policyActivity.finish();
            policyActivity.getApplicationContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit()
                    .putBoolean("privacyrun", false).apply();
        }
    }
}
