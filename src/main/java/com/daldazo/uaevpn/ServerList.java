/*
 * Holds the fixed table of VPN servers and a helper that chooses one config file from an entry's
 * file array. Every call to buildServerList returns a new list of 36 VpnServer entries, in twelve
 * groups of three that share a flag drawable. pickRandom chooses uniformly from a given
 * config-file array.
 */
package com.daldazo.uaevpn;

import com.daldazo.uaevpn.model.VpnServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ServerList {
    /**
     * Draws an index in [0, length) from a fresh Random. Every entry built below holds one file,
     * so nextInt(1) returns 0 and the result is always that file. An empty array makes nextInt
     * throw IllegalArgumentException.
     */
    public static String pickRandom(String[] configFiles) {
        return configFiles[new Random().nextInt(configFiles.length)];
    }

    /**
     * Each call builds a new ArrayList, so a caller can change the returned list without affecting
     * later calls. The order of the add calls here is the order of the returned list.
     */
    public static List<VpnServer> buildServerList() {
        List<VpnServer> servers = new ArrayList<>();


        // Each entry gives a display name, a one-file config array, a flag drawable and false as
        // the last argument. Most groups repeat the same name for all three entries, so the name
        // alone does not identify an entry.
        servers.add(new VpnServer("Australia", new String[] {"sydney.ovpn"}, R.drawable.ic_australia, false));
        servers.add(new VpnServer("Australia", new String[] {"sydney2.ovpn"}, R.drawable.ic_australia, false));
        servers.add(new VpnServer("Australia", new String[] {"sydney3.ovpn"}, R.drawable.ic_australia, false));
        servers.add(new VpnServer("Germany", new String[] {"germany.ovpn"}, R.drawable.ic_germany, false));
        servers.add(new VpnServer("Germany", new String[] {"germany2.ovpn"}, R.drawable.ic_germany, false));
        servers.add(new VpnServer("Germany", new String[] {"germany3.ovpn"}, R.drawable.ic_germany, false));
        // The three UAE entries reuse config files that are listed again below: france2.ovpn under
        // France, germany2.ovpn under Germany and korea2.ovpn under South Korea. Both entries of
        // each pair therefore load the same file.
        servers.add(new VpnServer("UAE I", new String[] {"france2.ovpn"}, R.drawable.ic_uae, false));
        servers.add(new VpnServer("UAE II", new String[] {"germany2.ovpn"}, R.drawable.ic_uae, false));
        servers.add(new VpnServer("UAE III", new String[] {"korea2.ovpn"}, R.drawable.ic_uae, false));
        servers.add(new VpnServer("Canada", new String[] {"canada.ovpn"}, R.drawable.ic_canada, false));
        servers.add(new VpnServer("Canada", new String[] {"canada2.ovpn"}, R.drawable.ic_canada, false));
        servers.add(new VpnServer("Canada", new String[] {"canada3.ovpn"}, R.drawable.ic_canada, false));
        servers.add(new VpnServer("England", new String[] {"london.ovpn"}, R.drawable.ic_united_kingdom, false));
        servers.add(new VpnServer("England", new String[] {"london2.ovpn"}, R.drawable.ic_united_kingdom, false));
        servers.add(new VpnServer("England", new String[] {"london3.ovpn"}, R.drawable.ic_united_kingdom, false));
        // Like the UAE group, the United States entries are told apart by a numeral in the name,
        // while the other groups share one name.
        servers.add(new VpnServer("United states I", new String[] {"usaohio.ovpn"}, R.drawable.ic_united_states_of_america, false));
        servers.add(new VpnServer("United states II ", new String[] {"usa2.ovpn"}, R.drawable.ic_united_states_of_america, false));
        servers.add(new VpnServer("United states III", new String[] {"usa3.ovpn"}, R.drawable.ic_united_states_of_america, false));
        servers.add(new VpnServer("Singapore", new String[] {"singapore.ovpn"}, R.drawable.ic_singapore, false));
        servers.add(new VpnServer("Singapore", new String[] {"singapore2.ovpn"}, R.drawable.ic_singapore, false));
        servers.add(new VpnServer("Singapore", new String[] {"singapore3.ovpn"}, R.drawable.ic_singapore, false));
        servers.add(new VpnServer("India", new String[] {"india.ovpn"}, R.drawable.ic_india, false));
        servers.add(new VpnServer("India", new String[] {"india2.ovpn"}, R.drawable.ic_india, false));
        servers.add(new VpnServer("India", new String[] {"india3.ovpn"}, R.drawable.ic_india, false));
        servers.add(new VpnServer("France", new String[] {"paris.ovpn"}, R.drawable.ic_france, false));
        servers.add(new VpnServer("France", new String[] {"france2.ovpn"}, R.drawable.ic_france, false));
        servers.add(new VpnServer("France", new String[] {"france3.ovpn"}, R.drawable.ic_france, false));
        servers.add(new VpnServer("Japan", new String[] {"japan.ovpn"}, R.drawable.ic_japan, false));
        servers.add(new VpnServer("Japan", new String[] {"japan2.ovpn"}, R.drawable.ic_japan, false));
        servers.add(new VpnServer("Japan", new String[] {"japan3.ovpn"}, R.drawable.ic_japan, false));
        servers.add(new VpnServer("Ireland", new String[] {"ireland.ovpn"}, R.drawable.ic_ireland, false));
        servers.add(new VpnServer("Ireland", new String[] {"ireland2.ovpn"}, R.drawable.ic_ireland, false));
        servers.add(new VpnServer("Ireland", new String[] {"ireland3.ovpn"}, R.drawable.ic_ireland, false));
        servers.add(new VpnServer("South Korea", new String[] {"seoul.ovpn"}, R.drawable.ic_south_korea, false));
        servers.add(new VpnServer("South Korea", new String[] {"korea2.ovpn"}, R.drawable.ic_south_korea, false));
        servers.add(new VpnServer("South Korea", new String[] {"korea3.ovpn"}, R.drawable.ic_south_korea, false));

        return servers;
    }
}
