package com.mellerel.forgoogle;

import com.mellerel.framework.util.MelleRelLog;

/**
 * The plugin's shared helpers.
 */
public class PluginBase {
	private static final PluginBase mInstance = new PluginBase();

	public static PluginBase getInstance() {
		return mInstance;
	}

	/**
	 * Logs msg under the plugin's tag; level "error" logs as an error, any other level as debug.
	 */
	public void setlog(String level, String msg) {
		if ("error".equals(level)) {
			MelleRelLog.e(Constants.TAG, msg);
		} else {
			MelleRelLog.d(Constants.TAG, msg);
		}
	}
}
