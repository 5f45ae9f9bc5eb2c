package com.daldazo.uaevpn;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final FeedbackActivity feedbackActivity;

    BackClickListener(final FeedbackActivity activity) {
        feedbackActivity = activity;
    }

    /**
     * Goes back to the Activity_Nav that opened the feedback screen.
     */
    @Override
    public void onClick(final View v) {
        feedbackActivity.openNavigation();
    }
}
