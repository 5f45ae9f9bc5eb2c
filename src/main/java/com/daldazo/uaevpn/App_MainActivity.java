/*
 * Application subclass that adds nothing to ICSOpenVPNApplication's own startup.
 */
package com.daldazo.uaevpn;

public class App_MainActivity extends de.blinkt.openvpn.core.ICSOpenVPNApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
