/*
 * Shows the privacy policy on first launch. Once "privacyrun" in the PREFERENCE store is false,
 * onCreate forwards straight to SplashScreenActivity. When the user agrees, AgreeClickListener
 * calls openSplashScreen and finish, then sets the flag to false.
 */
package com.daldazo.uaevpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PrivacyPolicyActivity extends Activity {

    TextView closeText, policyText;

    Button agreeButton;

    final void openSplashScreen() {
        Intent launchIntent = new Intent(this, SplashScreenActivity.class);
        startActivity(launchIntent);
    }

    /**
     * Closes the screen without agreeing and leaves the flag unchanged, so the policy is shown
     * again on the next launch.
     */
    public void onClick(View v) {
        Log.e("AppLog","CLosee");
        this.finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        // Policy already accepted: go straight on to the splash screen
        if (!getApplicationContext().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("privacyrun", true)) {
            openSplashScreen();
            finish();
        }

        // This still runs after the splash screen was started above; the finished screen is not shown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);

        closeText = findViewById(R.id.close);
        agreeButton = findViewById(R.id.agree);
        policyText = findViewById(R.id.text1);
        // Lets the policy text scroll inside its own TextView.
        policyText.setMovementMethod(new ScrollingMovementMethod());

        agreeButton.setOnClickListener(new AgreeClickListener(PrivacyPolicyActivity.this));
    }

}
