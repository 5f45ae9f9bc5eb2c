/*
 * Runs the main screen under Robolectric and checks the list contents, what a tap does, the
 * failure path of connect and the feedback button. Each test gets a fresh activity from start,
 * which Robolectric's setup drives to a resumed, visible state. The profile that connect started
 * is read back through VpnEngine.getActiveConfig.
 */
package com.daldazo.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.daldazo.uaevpn.model.VpnServer;

import de.blinkt.openvpn.core.VpnEngine;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityNavTest {

    private static Activity_Nav start() {
        return Robolectric.buildActivity(Activity_Nav.class).setup().get();
    }

    @Test
    public void listsEveryServerInOrderWithItsFlagAndName() {
        final ListView list = start().findViewById(R.id.servers);
        final List<VpnServer> servers = ServerList.buildServerList();
        assertEquals(servers.size(), list.getAdapter().getCount());
        for (int i = 0; i < servers.size(); i++) {
            assertEquals(servers.get(i).getName(), ((VpnServer) list.getItemAtPosition(i)).getName());
        }
        // Builds a fresh row (null convertView) for index 16, which the test expects to be the
        // second United States entry. The expected name ends with a space and must match exactly.
        final View row = list.getAdapter().getView(16, null, list);
        assertEquals("United states II ", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // getCreatedFromResId reports which drawable resource the ImageView was set from.
        assertEquals(R.drawable.ic_united_states_of_america,
                shadowOf(((ImageView) row.findViewById(R.id.flag)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingAServerStartsItsConfigAndShowsItConnected() throws Exception {
        final Activity_Nav nav = start();
        final ListView list = nav.findViewById(R.id.servers);
        // Index 3 is the Germany entry. connect picks a file at random, so comparing against one
        // file passes only if every config file listed for Germany has that content.
        list.performItemClick(null, 3, 3L);
        // The path is relative to the working directory, so the test must run from the module
        // root.
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/assets/germany.ovpn")), StandardCharsets.UTF_8),
                VpnEngine.getActiveConfig());
        assertEquals("Connected: Germany", ((TextView) nav.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void aConfigThatCannotBeReadLeavesTheStatusAsItWas() {
        final Activity_Nav nav = start();
        // Relies on there being no asset with this name, so readAsset throws IOException.
        nav.connect(new VpnServer("Nowhere", new String[] {"nowhere.ovpn"}, R.drawable.ic_uae, false));
        assertEquals(nav.getString(R.string.not_connected),
                ((TextView) nav.findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void theFeedbackButtonOpensFeedback() {
        final Activity_Nav nav = start();
        nav.findViewById(R.id.feedback).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(nav).getNextStartedActivity().getComponent().getClassName());
    }
}
