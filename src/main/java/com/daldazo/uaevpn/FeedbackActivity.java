/*
 * Feedback screen. The send button hands the typed text to SendFeedbackListener, which opens a
 * mail app. The toolbar's navigation button calls openNavigation through BackClickListener to
 * return to Activity_Nav.
 */
package com.daldazo.uaevpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

public class FeedbackActivity extends Activity {

    /**
     * Returns to the Activity_Nav below, clearing this screen, rather than stacking a new one.
     */
    final void openNavigation() {
        Intent launchIntent = new Intent(this, Activity_Nav.class);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(launchIntent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.feedback);
        setTitle(R.string.feedback);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        final Button send = findViewById(R.id.send);
        final EditText feedbackText = findViewById(R.id.feedback_text);
        // The EditText itself is passed rather than its text, so the listener reads whatever has
        // been typed at the moment of the click.
        send.setOnClickListener(new SendFeedbackListener(FeedbackActivity.this, feedbackText));
        toolbar.setNavigationOnClickListener(new BackClickListener(FeedbackActivity.this));
    }
}
