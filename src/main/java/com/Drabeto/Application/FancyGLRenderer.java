package com.Drabeto.Application;

import java.util.ArrayList;

/**
 * The engine's renderer. The instance is also the lock for the message queue, which the native
 * engine drains.
 */
public class FancyGLRenderer {
    public static FancyGLRenderer render;
    public static ArrayList<FancyMessage> mMessages = new ArrayList<FancyMessage>();
}
