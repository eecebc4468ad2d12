/*
 * Downloads a text body over HTTP GET from a URL held in the app's string resources and returns it
 * as a string, or "fail" if any step before reading the body goes wrong. The single static method
 * connects, requires status 200, then reads the stream in chunks and closes it.
 */
package com.minovel.lochmann.makeup.helper.ads;

import android.content.Context;

import com.minovel.lochmann.makeup.ads.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class Connecter
{
	
	// Fetches the ad id from the configured URL; returns "fail" if the request cannot be made
	public static String getAdId(Context context)
	{		
		URL url = null;
		InputStream inputStream = null;
		try
		{
			url = new URL(context.getResources().getString(R.string.url));
		}
		catch (MalformedURLException e1)
		{
			e1.printStackTrace();
			return "fail";
		}

		URLConnection conn = null;
		try
		{
			conn = url.openConnection();
		}
		catch (IOException e1)
		{
			e1.printStackTrace();
			return "fail";
		}

		try
		{
			// A non-HTTP URL makes this cast throw ClassCastException, which the broad catch below
			// turns into "fail".
			HttpURLConnection httpConn = (HttpURLConnection) conn;
			httpConn.setAllowUserInteraction(false);
			httpConn.setInstanceFollowRedirects(true);
			httpConn.setRequestMethod("GET");
			httpConn.connect();
			int response = httpConn.getResponseCode();
			if (response == HttpURLConnection.HTTP_OK)
			{
				inputStream = httpConn.getInputStream();
			}
			
			// Any status other than 200 leaves the stream null, so a 404, for example, returns
			// "fail".
			if(inputStream == null)
				return "fail";

		}
		catch (Exception e)
		{
			return "fail";
		}
		String result = "";
		InputStreamReader isr = new InputStreamReader(inputStream);
		int numCharsRead;
		char[] charArray = new char[200];
		try
		{
			while ((numCharsRead = isr.read(charArray)) > 0)
			{
				// Only numCharsRead characters are copied, so a final chunk of 50 characters adds
				// 50, not 200.
				String s = String.copyValueOf(charArray, 0, numCharsRead);
				result = result + s;
				charArray = new char[200];
			}
		}
		catch (Exception e)
		{
			// A read error keeps the text read so far and returns it rather than "fail".
			e.printStackTrace();
		}
		finally
		{
			try
			{
				inputStream.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return result;
	}
}
