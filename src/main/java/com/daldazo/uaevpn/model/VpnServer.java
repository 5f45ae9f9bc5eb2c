/*
 * Every field is final and set only by the constructor. getConfigFiles returns the stored array
 * itself, so a caller that changes an element changes the server.
 */
package com.daldazo.uaevpn.model;

/**
 * One entry of the server list: the name shown, the .ovpn files in the app's assets that can serve
 * it and the flag drawable. The last constructor argument is kept as given.
 */
public class VpnServer {

    private final String name;
    private final String[] configFiles;
    private final int flag;
    private final boolean option;

    public VpnServer(final String name, final String[] configFiles, final int flag, final boolean option) {
        this.name = name;
        this.configFiles = configFiles;
        this.flag = flag;
        this.option = option;
    }

    public String getName() {
        return name;
    }

    public String[] getConfigFiles() {
        return configFiles;
    }

    public int getFlag() {
        return flag;
    }
}
