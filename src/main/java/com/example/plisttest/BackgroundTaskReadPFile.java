/*
 * Downloads text over HTTP off the main thread and hands it to a listener. The background step
 * fetches the configured URL and retries once on a fixed backup URL, but only when the first
 * answer is 404. It reads the body as UTF-8 and records a message in error on any failure.
 * onPostExecute then sends the text to onTaskComplete, or sends error to onError when no text was
 * read.
 */
package com.example.plisttest;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BackgroundTaskReadPFile extends AsyncTask<String, Void, String>
{
	AsyncTaskCompleteListener<String> mlistener;
	private String error = "";
	private String plist_url = "";
	
	public BackgroundTaskReadPFile(AsyncTaskCompleteListener<String> listener, String plist_url) {
	
		this.mlistener=listener;
		this.plist_url = plist_url;
	}
	
	/* (non-Javadoc)
	 * @see android.os.AsyncTask#doInBackground(Params[])
	 */
	@Override
	protected String doInBackground(String... params) {
		String result = null;
		
		try {
			URL url = new URL(plist_url);
			URL backupUrl = new URL("http://fallback.example/android_partyslots.plist");
			
	        HttpURLConnection con = (HttpURLConnection)url.openConnection();
	        int sc = con.getResponseCode();
	        if(sc==404){ //Problem, use backup!
	            con = (HttpURLConnection)backupUrl.openConnection();
	            sc = con.getResponseCode();
	        }
	        
	        // Any status other than 200, including a second 404 from the backup, leaves result
	        // null and records a message such as "HTTP 500".
	        if(sc == HttpURLConnection.HTTP_OK)
	        {
		        InputStream is = con.getInputStream();
		        result = readResponse(is);
		        is.close();
	        }
	        else
	        	error = "HTTP " + sc;
		} catch (Exception e) {
			error = e.toString();
		}

		return result;
	}
	
	private static String readResponse(InputStream is) throws IOException
	{
	    ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] data = new byte[2048];
		int len = 0;
		// read returns -1 only at end of stream, so a zero-byte read just loops again.
		while ((len = is.read(data, 0, data.length)) >= 0) {
			bos.write(data, 0, len);
		}
		
		return new String(bos.toByteArray(), "UTF-8");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		if(result!=null)
			mlistener.onTaskComplete(result);
		else
			mlistener.onError(error);
	}
}
