// Stand-in for the host framework bcore's address settings: a foreign build is one whose init map
// sets "osdk_foreign" to true.
package com.elvano.bcore.base;

import com.elvano.bcore.module.config.ConfigHandler;

public class BCoreUrls {
    private static final BCoreUrls mInstance = new BCoreUrls();

    public static BCoreUrls getInstance() {
        return mInstance;
    }

    public boolean isForeign() {
        return Boolean.parseBoolean(ConfigHandler.getInstance().getConfigInfo("osdk_foreign", "false"));
    }
}
