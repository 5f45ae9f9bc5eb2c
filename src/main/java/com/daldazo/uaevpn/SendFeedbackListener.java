/*
 * Builds a mailto intent that carries the feedback text and a fixed subject, and starts it from
 * FeedbackActivity; if no app can take it, a toast is shown instead.
 */
package com.daldazo.uaevpn;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class SendFeedbackListener implements View.OnClickListener {

    final FeedbackActivity feedbackActivity;
    final EditText feedbackText;

    SendFeedbackListener(final FeedbackActivity activity, final EditText editText) {
        feedbackActivity = activity;
        feedbackText = editText;
    }

    @Override
    public void onClick(final View v) {

        // ACTION_SENDTO with a mailto URI limits the apps that can answer to those handling email
        // addresses.
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "UAE VPN Feedback");
        emailIntent.putExtra(Intent.EXTRA_TEXT, feedbackText.getText());
        emailIntent.setData(Uri.parse("mailto:feedback@mail.example"));
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If no installed app handles mailto, startActivity throws ActivityNotFoundException,
            // and the catch shows R.string.no_mail_app instead.
            feedbackActivity.startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(feedbackActivity, R.string.no_mail_app, Toast.LENGTH_LONG).show();
        }


    }
}
