/*
 * Splash screen whose onCreate starts a SplashRunnable on a new thread; that thread steps the
 * progress bar, then opens Activity_Nav and finishes this screen.
 */
package com.daldazo.uaevpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

public class SplashScreenActivity extends Activity {

    private ProgressBar progressBar;

    final void runProgress() {
        // Six steps, total 0 to 50 in tens, each after an 800 ms sleep: about 4.8 s, ending at 50.
        // A caught exception skips only that step's update.
        for (int total = 0; total < 60; total += 10) {
            try {
                Thread.sleep(800L);
                progressBar.setProgress(total);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    final void openNavigation() {
        final Intent launchIntent = new Intent(this, Activity_Nav.class);
        startActivity(launchIntent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        progressBar = findViewById(R.id.splash_screen_progress_bar);
        new Thread(new SplashRunnable(this)).start();
    }
}
