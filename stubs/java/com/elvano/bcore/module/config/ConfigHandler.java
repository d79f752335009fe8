// Stand-in for the host framework bcore's configuration: the module's init map.
package com.elvano.bcore.module.config;

import java.util.HashMap;
import java.util.Map;

public class ConfigHandler {
    private static final ConfigHandler mInstance = new ConfigHandler();
    private Map<String, String> mConfig = new HashMap<String, String>();

    public static ConfigHandler getInstance() {
        return mInstance;
    }

    public void setConfig(Map<String, String> config) {
        mConfig = config == null ? new HashMap<String, String>() : config;
    }

    public String getConfigInfo(String key, String defaultValue) {
        String value = mConfig.get(key);
        return value == null || value.isEmpty() ? defaultValue : value;
    }
}
