// Stand-in for the platform framework's string helper.
package com.mellerel.framework.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StringUtil {
    public static String getStackMsg(Exception e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
