/*
 * Turns a tap on a list row into a connect call for the VpnServer at that position.
 */
package com.daldazo.uaevpn;

import android.view.View;
import android.widget.AdapterView;

import com.daldazo.uaevpn.model.VpnServer;

class ServerClickListener implements AdapterView.OnItemClickListener {

    final Activity_Nav navActivity;

    ServerClickListener(final Activity_Nav activity) {
        navActivity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The cast holds because onCreate gives the list a ServerAdapter, whose items are
        // VpnServer objects.
        navActivity.connect((VpnServer) parent.getItemAtPosition(position));
    }
}
