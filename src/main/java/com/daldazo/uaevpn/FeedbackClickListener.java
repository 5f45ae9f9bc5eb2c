/*
 * Forwards a click to the navigation activity's openFeedback, which starts the feedback screen.
 */
package com.daldazo.uaevpn;

import android.view.View;

class FeedbackClickListener implements View.OnClickListener {

    final Activity_Nav navActivity;

    FeedbackClickListener(final Activity_Nav activity) {
        navActivity = activity;
    }

    @Override
    public void onClick(final View v) {
        navActivity.openFeedback();
    }
}
