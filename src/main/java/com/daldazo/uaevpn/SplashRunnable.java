/*
 * Runs on the background thread that the splash screen starts. It blocks through the progress
 * steps, then opens Activity_Nav and finishes the splash screen.
 */
package com.daldazo.uaevpn;

class SplashRunnable implements Runnable {

    final SplashScreenActivity splashActivity;

    SplashRunnable(final SplashScreenActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void run() {
        splashActivity.runProgress();
        splashActivity.openNavigation();
        splashActivity.finish();
    }
}
