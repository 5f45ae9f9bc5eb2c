package com.daldazo.uaevpn;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final FeedbackActivity feedbackActivity;

    BackClickListener(final FeedbackActivity activity) {
        feedbackActivity = activity;
    }

    /**
     * Goes on to Activity_Nav instead of finishing the feedback screen.
     */
    @Override
    public void onClick(final View v) {
        feedbackActivity.openNavigation();
    }
}
