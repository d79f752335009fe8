package com.Drabeto.Application;

import android.app.Activity;
import android.widget.AbsoluteLayout;

/**
 * The running activity and the layout that the SDK views are placed in.
 */
public class UIGlobal {
    public static Activity active;
    public static AbsoluteLayout layout;
}
