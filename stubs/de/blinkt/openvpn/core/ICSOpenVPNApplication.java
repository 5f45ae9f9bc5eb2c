package de.blinkt.openvpn.core;

import android.app.Application;

/**
 * Stand-in for the OpenVPN library's application class, which no registry serves. The platform's
 * Application does the work.
 */
public class ICSOpenVPNApplication extends Application {
}
