// Stand-in for the platform framework's address settings: the order report address comes from the
// system property "mellerel.order.url", or else the addresses in "mellerel.order.urls", separated
// by commas.
package com.mellerel.framework;

public class MelleRelUrlManager {
    private static final MelleRelUrlManager mInstance = new MelleRelUrlManager();

    public static MelleRelUrlManager getInstance() {
        return mInstance;
    }

    public String getOrderUrl() {
        return System.getProperty("mellerel.order.url", "");
    }

    public String[] getOrderUrls() {
        return System.getProperty("mellerel.order.urls", "").split(",");
    }
}
