/*
 * Turns a "key|value|key|value" command into query parameters on a base URL and sends it as an
 * HTTP GET on a new background thread. command returns 0 at once, before the request runs, and
 * failures are only printed.
 */
package com.Drabeto.F3D;

import android.net.Uri;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class SDKstatistics {

	private static String mUrl = "http://datarep.example:8010/monitor?";

	
	public static int command(final String command)
	{
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
            	String strUrl = mUrl;
    			// The pipe is escaped because split takes a regex. For example, "lv|3|map|x"
    			// becomes "lv=3&map=x". With an odd count, the last key ends in "=" with no value.
    			String pCmds[] = command.split("\\|");
    			try
    			{
	    			for (int i = 0; i < pCmds.length ; i++)
	   		    	{
	   		    		if (i % 2 == 0)
	   		    			strUrl += Uri.encode(pCmds[i], "UTF-8") + "=";
	   		    		else
	   		    		{
	   		    			if ((i == pCmds.length - 1) )
	   		    				strUrl += Uri.encode(pCmds[i], "UTF-8");	// end data
	   		    			else
	   		    				strUrl += Uri.encode(pCmds[i], "UTF-8") + "&";
	   		    		}
	   		    	}
	    			
	    			HttpGet httpget = new HttpGet(strUrl);
	    			DefaultHttpClient mClient = new DefaultHttpClient();
	    	    	mClient.execute(httpget);
	    	    	mClient.getConnectionManager().shutdown();
    			}catch(Exception e)
    			{
    				e.printStackTrace();
    			}
            }
        });
        t.start();

		return 0;
	}
	
}
