/*
 * Starts the ad id server with a fixed id and resolves the launcher activity from the manifest. It
 * builds that activity under Robolectric, then measures, lays out and draws its window's decor
 * view at the display's size into a bitmap. Native graphics mode makes the drawing produce real
 * pixels for the PNG file.
 */
package com.minovel.lochmann.makeup.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import adserver.AdIdServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start (mvn -B -q test -Dtest=StartApp): runs the ad id server from stubs/, starts the
 * manifest's launcher activity under Robolectric as a device would and writes the screen to
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		HttpServer server = AdIdServer.start(context.getString(R.string.url), "start-app-banner");
		try
		{
			Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			// asSubclass throws ClassCastException if the launcher class is not an Activity.
			Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
					.asSubclass(Activity.class);
			View screen = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();
			int width = context.getResources().getDisplayMetrics().widthPixels;
			int height = context.getResources().getDisplayMetrics().heightPixels;
			// EXACTLY specs force the decor view to fill the display before it is laid out and
			// drawn.
			screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
			screen.layout(0, 0, width, height);
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			// The relative path resolves against the working directory, so target must already
			// exist or the open throws.
			try (OutputStream out = new FileOutputStream("target/start.png"))
			{
				// PNG is lossless, so the quality value of 100 is ignored.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
		finally
		{
			// Stopping in finally frees the port even if rendering fails.
			server.stop(0);
		}
	}
}
