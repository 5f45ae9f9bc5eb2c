package de.blinkt.openvpn.core;

/**
 * Stand-in for the OpenVPN engine, which no registry serves and which drives a tunnel device. It
 * keeps the profile it was last asked to start as the active one and opens no tunnel.
 */
public final class VpnEngine {

    private static String activeName;
    private static String activeConfig;

    private VpnEngine() {
    }

    public static synchronized void startProfile(final String name, final String config) {
        activeName = name;
        activeConfig = config;
    }

    public static synchronized String getActiveName() {
        return activeName;
    }

    public static synchronized String getActiveConfig() {
        return activeConfig;
    }
}
