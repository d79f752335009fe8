// Stand-in for the host framework bcore's statistics: reports are logged.
package com.elvano.bcore.module.stat;

import com.elvano.bcore.base.BCoreLog;

import java.util.Map;

public class StatsInternal {
    private static final StatsInternal mInstance = new StatsInternal();

    public static StatsInternal getInstance() {
        return mInstance;
    }

    public void report(String event, String desc, String detail, Map<String, Object> data) {
        BCoreLog.d("stats " + event + " " + desc + " " + detail + " " + data);
    }
}
