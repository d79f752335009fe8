package com.mellerel.forgoogle;

/**
 * Names used by the forgoogle plugin.
 */
public class Constants {
	public static final String TAG = "forgoogle";
}
