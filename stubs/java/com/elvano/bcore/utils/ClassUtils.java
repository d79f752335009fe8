// Stand-in for the host framework bcore's reflection helper: calls the object's public method of
// that name that takes the Map.
package com.elvano.bcore.utils;

import com.elvano.bcore.base.BCoreLog;

import java.util.Map;

public class ClassUtils {
    public static Object invoke(Object obj, String moduleName, String methodName, Map<String, Object> map) {
        if (obj == null) {
            BCoreLog.w(moduleName + " has no function " + methodName);
            return null;
        }
        try {
            return obj.getClass().getMethod(methodName, Map.class).invoke(obj, map);
        } catch (ReflectiveOperationException e) {
            BCoreLog.w(moduleName + "." + methodName + " failed: " + e);
            return null;
        }
    }
}
