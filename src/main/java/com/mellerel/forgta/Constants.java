package com.mellerel.forgta;

/**
 * String constants: a fully qualified implementation class name and four short key strings.
 */
public class Constants {
	public static final String JARNAME = "com.mellerel.forgta.GtaMellerelImpl";
	public static final String OPID = "opid";
	public static final String ISFORCELOGIN = "forcelogin";
	public static final String ISGUEST = "enableguest";
	public static final String LOGINMODE = "loginmodel";
}
