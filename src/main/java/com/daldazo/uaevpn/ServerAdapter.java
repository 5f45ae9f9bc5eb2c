/*
 * Adapts a list of VpnServer objects to rows built from server_row, each showing the server's flag
 * and name.
 */
package com.daldazo.uaevpn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldazo.uaevpn.model.VpnServer;

import java.util.List;

class ServerAdapter extends ArrayAdapter<VpnServer> {

    ServerAdapter(final Context context, final List<VpnServer> servers) {
        super(context, R.layout.server_row, servers);
    }

    /**
     * Binds one row: the server's flag and its name.
     */
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // Reuses a recycled row when the list offers one and inflates a new row only when
        // convertView is null. The false argument leaves attaching the row to the list itself.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.server_row, parent, false);
        }
        final VpnServer server = getItem(position);
        ((ImageView) row.findViewById(R.id.flag)).setImageResource(server.getFlag());
        ((TextView) row.findViewById(R.id.name)).setText(server.getName());
        return row;
    }
}
