/*
 * Checks FeedbackActivity under Robolectric. Send builds a mail intent from the typed text, and a
 * send with no app to take it shows a toast instead. The toolbar's navigation button goes back to
 * Activity_Nav.
 */
package com.daldazo.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void sendOpensTheMailAppWithTheTypedText() {
        final FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.feedback_text)).setText("Fast servers");
        feedback.findViewById(R.id.send).performClick();
        final Intent mail = shadowOf(feedback).getNextStartedActivity();
        // ACTION_SENDTO with a mailto URI is aimed at mail apps. The test pins the action,
        // address, subject and body.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertEquals("UAE VPN Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Fast servers", mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void sendWithNoMailAppSaysSoInsteadOfCrashing() {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, and no mail app is registered in this environment.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        final FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.send).performClick();
        assertEquals(feedback.getString(R.string.no_mail_app), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theToolbarNavigationButtonOpensTheMainScreen() {
        final FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        final ViewGroup toolbar = feedback.findViewById(R.id.toolbar);
        // The navigation button is found by type, as an ImageButton child of the toolbar, rather
        // than by id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(Activity_Nav.class.getName(),
                shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
    }
}
