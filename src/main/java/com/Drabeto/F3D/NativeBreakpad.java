/*
 * Loads a native crash-dump library when the class loads, points it at a dump directory through
 * init, and later uploads the newest .dmp file from that directory with dcb. dcb reads static
 * state: the directory, which only init sets, and the URL template, app name, version and user
 * data, which the Set methods fill in. Those setters therefore have to run before dcb for their
 * values to reach the report.
 */
package com.Drabeto.F3D;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.entity.FileEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

public class NativeBreakpad {
	private static String TAG = "exampledev";
	private static String mDumpFileDir = "";
	private static String mErrorUrl = "";
	private static String mReportUserdata = "";
	private static String mAppName = "Unknown";
	private static String mAppVersion = "0.0.0";
	
	/**
	 * This is called only after the library loaded, and a positive return counts as success.
	 */
	private native static int nativeInit(String dumpFileDir);
	private static boolean loadBreakpadSuccess;
	
	static {
		// A missing library throws UnsatisfiedLinkError, which is caught too, so the class still
		// loads.
		try {
			System.loadLibrary("breakpad");
			loadBreakpadSuccess = true;
		} catch (Exception | UnsatisfiedLinkError e) {
			loadBreakpadSuccess = false;
			Log.e(TAG, "fail to load breakpad");
		}
	}

	/**
	 * Returns false for an empty directory or a failed library load. Otherwise it creates the
	 * directory before the native code is given it.
	 */
	public static boolean init(String dumpFileDir) {
		if (TextUtils.isEmpty(dumpFileDir)) {
			Log.e(TAG, "dumpFileDir can not be empty");
			return false;
		}
		if (loadBreakpadSuccess) {
			mDumpFileDir = dumpFileDir;

			// make sure the dump dir exists
			File dir = new File(dumpFileDir);
			if( !dir.exists() ) dir.mkdirs();

			return nativeInit(dumpFileDir) > 0;
		}
		return false;
	}
	
	/**
	 * Digests the UTF-8 bytes and returns 32 lowercase hex characters, or null if digesting fails.
	 */
	public static String stringToMD5(String str) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
        	e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
        	e.printStackTrace();
            return null;
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Byte 0x0A masks to 10, which is below 0x10, so "0" is prepended to "a", giving "0a".
            // Byte -1 masks to 255 and gives "ff".
            if ((b & 0xFF) < 0x10) hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }

        return hex.toString();
    }
	
	/**
	 * Sets 5000 ms for waiting on the connection manager, for connecting and for socket reads, and
	 * registers only the http scheme. Each call builds a new connection manager, which upload
	 * shuts down.
	 */
	private static HttpClient getHttpClient()
	{
		HttpParams params = new BasicHttpParams();
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);
		HttpProtocolParams.setUseExpectContinue(params, true);
		ConnManagerParams.setTimeout(params, 5000); 
		HttpConnectionParams.setConnectionTimeout(params, 5000); 
		HttpConnectionParams.setSoTimeout(params, 5000);
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("http", 
			    PlainSocketFactory.getSocketFactory(), 80));
		
		ClientConnectionManager manager = new ThreadSafeClientConnManager(params, schemeRegistry); 
		DefaultHttpClient httpClient = new DefaultHttpClient(manager, params);
		return httpClient;
	}
	
	/**
	 * Sends the entity by PUT and returns true only for status 200. Any exception, including a
	 * timeout, gives false.
	 */
	public static boolean upload(String url, HttpEntity param) {

		try {
			if(url==null) return false;

			HttpPut httpput = new HttpPut(url);
			System.out.println("Upload to "+url);
	
			httpput.setEntity(param);
			
			HttpClient client = getHttpClient();
			HttpResponse httpResponse = client.execute(httpput);
			int statusCode = httpResponse.getStatusLine().getStatusCode();
			client.getConnectionManager().shutdown();

			if (statusCode != HttpStatus.SC_OK) {
				System.out.println("Upload error, HTTP code "+statusCode );
				return false;
			} else {
				System.out.println("Upload finish, HTTP code "+statusCode );
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Uploads only the most recently modified .dmp file; older ones stay in the directory.
	 * listFiles returns null if the directory is missing; then there is nothing to upload.
	 */
	public static void dcb() {
		File dir = new File( mDumpFileDir );
		File localFiles[] = dir.listFiles();
		if( localFiles == null ) return;

		// Because tmpTime starts at 0, a file whose lastModified is 0 is never picked. Ties keep
		// the earlier index, so times 5, 9, 9 select index 1.
		long tmpTime = 0;
		int newestFileId = -1;
		for( int i = 0 ; i < localFiles.length ; ++i ) {
			File dumpFile = localFiles[i];
			if( !dumpFile.getName().endsWith(".dmp") ) continue;
			long tmpFileTime = dumpFile.lastModified();
			if( tmpTime < tmpFileTime ) {
				tmpTime = tmpFileTime;
				newestFileId = i;
			}
		}
		if( newestFileId == -1 ) return;

		// The timestamp goes down to milliseconds, so two reports within the same second still get
		// different names.
		String dateString = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss(SSSS)").format(new Date(System.currentTimeMillis()));
		
		String errorUrl;
		if(mErrorUrl.isEmpty())
			errorUrl = "http://report.example:8111/log/"+mAppName+"/"+mAppVersion+"/"+dateString+".dmp";
		else
		{
			// The template in mErrorUrl stays as it is, so every call fills in the current name,
			// version and time, the same ones the hash uses.
			errorUrl = mErrorUrl.replace("{appname}", mAppName);
			errorUrl = errorUrl.replace("{appversion}", mAppVersion);
			errorUrl = errorUrl.replace("{time}", dateString);
		}

		// The hash covers the same name, version and timestamp that go into the URL.
		String hashString = stringToMD5(mAppName+"_"+mAppVersion+"_"+dateString+".dmp"+"_exampledevreport");

		// The dump is deleted only when the upload succeeds. Otherwise it stays and can be picked
		// again on the next call.
		if(upload( errorUrl+"?md5="+hashString, new FileEntity(localFiles[newestFileId],"binary/octet-stream"))) {
			localFiles[newestFileId].delete();
		}
		
		if(!mReportUserdata.isEmpty()){
			try {
				// Goes to the same URL with every ".dmp" replaced by ".txt". It is sent even when
				// the dump upload failed, and its result is ignored.
				upload( errorUrl.replace(".dmp", ".txt")+"?md5="+hashString, new StringEntity(mReportUserdata));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static void SetErrorUrl(String error_url)
	{
		NativeBreakpad.mErrorUrl = error_url;
	}
	
	/**
	 * An empty name keeps the previous one, initially "Unknown", but the version is always
	 * overwritten, even with an empty string. A null name throws NullPointerException.
	 */
	public static void SetAppHeader(String app_name, String app_version)
	{
		NativeBreakpad.mAppVersion = app_version;
		if(!app_name.isEmpty())
			NativeBreakpad.mAppName = app_name;
	}
	
	public static void SetReportUserdata(String reportuserdata)
	{
		NativeBreakpad.mReportUserdata = reportuserdata;
	}
}
