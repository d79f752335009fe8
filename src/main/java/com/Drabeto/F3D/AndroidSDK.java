/*
 * Routes a command of the form "prefix::payload" to a class chosen by the prefix, then calls that
 * class's static command(String) method by reflection with the payload. Prefixes not listed leave
 * class_name null, so nothing is called.
 */
package com.Drabeto.F3D;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AndroidSDK {

	public int sdkcommand(String test_cmd)
	{
		Log.e("melleRel:test_cmd", test_cmd);
		System.out.println(test_cmd);
		
		// Splitting "statistics::lv|3" gives ["statistics", "lv|3"]. Only the second piece is
		// passed on, so anything after a second "::" is dropped. Input with no "::" gives one
		// piece and is skipped.
		String[] pCmds = test_cmd.split("::");
		if (pCmds.length > 1 )
		{
			String class_name = null;
			if (pCmds[0].equals("statistics") == true)
				class_name = "com.Drabeto.F3D.SDKstatistics";
			else if (pCmds[0].equals("super") == true)
			{
				class_name = "com.elvano.mellerel.SDKsuper";	
				// If the first "super" class cannot be loaded, the second name is used instead,
				// and loading is tried again below.
				try{
					Class.forName(class_name);
				}catch(ClassNotFoundException e)
				{
					class_name = "kbzy.fancy.com.korea.SDKfuncell";
				}
			}
			else if (pCmds[0].equals("facebook") == true)
				class_name = "kbzy.fancy.com.facebook.SDKfacebook";
			else if (pCmds[0].equals("yaya") == true)
				class_name = "kbzy.fancy.com.yaya.SDKyaya";
			else if (pCmds[0].equals("share") == true)
				class_name = "kbzy.fancy.com.share.SDKshare";
			else if (pCmds[0].equals("kakaoad") == true)
				class_name = "kbzy.fancy.com.korea.SDKkakaoad";

			if (!TextUtils.isEmpty(class_name))
			{
				try {
					 Class<?> sdk = Class.forName(class_name);
					 Method method = sdk.getMethod("command", String.class);  	 
					 // A null receiver works only for a static method. Every reflection failure is
					 // printed and swallowed, so the caller always gets 0.
					 method.invoke(null, pCmds[1]);
				} catch (ClassNotFoundException e){
					e.printStackTrace();
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}	
			}
		}
		return 0;
	}

}
