package com.Drabeto.Application;

/**
 * One message for the native engine: its type and its text.
 */
public class FancyMessage {
    public int mType;
    public String mStr;
}
