/*
 * Shows the server list and a status line, and starts a VPN profile when a row is tapped. onCreate
 * fills the list from ServerList and attaches two small listeners that call back into connect and
 * openFeedback. connect picks one config file, reads that asset as UTF-8 text, passes it to
 * VpnEngine, and then shows the engine's active name.
 */
package com.daldazo.uaevpn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.daldazo.uaevpn.model.VpnServer;

import de.blinkt.openvpn.core.VpnEngine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Activity_Nav extends Activity {

    /**
     * Assigned in onCreate and written by connect, so connect must not run before onCreate.
     */
    private TextView status;

    final void openFeedback() {
        final Intent launchIntent = new Intent(this, FeedbackActivity.class);
        startActivity(launchIntent);
    }

    /**
     * Starts one of the server's config files, picked at random, through the OpenVPN engine. A file
     * that can't be read is logged and leaves the status as it was.
     */
    final void connect(final VpnServer server) {
        final String file = ServerList.pickRandom(server.getConfigFiles());
        try {
            VpnEngine.startProfile(server.getName(), readAsset(file));
            // The status shows the name the engine reports as active, not server.getName()
            // directly.
            status.setText(getString(R.string.connected, VpnEngine.getActiveName()));
        } catch (IOException e) {
            Log.e("AppLog", "Cannot read " + file, e);
        }
    }

    private String readAsset(final String file) throws IOException {
        try (InputStream in = getAssets().open(file)) {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1. A 10000-byte file takes reads of
            // 4096, 4096 and 1808.
            for (int count = in.read(buffer); count != -1; count = in.read(buffer)) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav);
        status = findViewById(R.id.status);
        final ListView servers = findViewById(R.id.servers);
        final Button feedback = findViewById(R.id.feedback);
        servers.setAdapter(new ServerAdapter(Activity_Nav.this, ServerList.buildServerList()));
        servers.setOnItemClickListener(new ServerClickListener(Activity_Nav.this));
        feedback.setOnClickListener(new FeedbackClickListener(Activity_Nav.this));
    }
}
