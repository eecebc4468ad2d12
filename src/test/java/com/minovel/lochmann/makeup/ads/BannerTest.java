/*
 * Checks that each screen ends its root layout with an AdView only while a local server answers
 * the configured URL with an ad id, and that a non-200 reply gives "fail". The banner is pinned to
 * the bottom on the start screen and to the top on the look screen. Each check builds a fresh
 * activity and reads its layout's last child.
 */
package com.minovel.lochmann.makeup.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import adserver.AdIdServer;
import com.google.ads.AdView;
import com.minovel.lochmann.makeup.helper.ads.Connecter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	private static View lastViewOf(Class<? extends Activity> screen, int layoutId)
	{
		// The look extra matches the one a tile click sends, and both screens get it.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("look", "1");
		RelativeLayout layout = Robolectric.buildActivity(screen, intent).setup().get().findViewById(layoutId);
		// The banner is expected as the newest child, so the last index is read.
		return layout.getChildAt(layout.getChildCount() - 1);
	}

	private static void assertBanner(View view, int rule)
	{
		assertTrue(view instanceof AdView);
		// A rule added without an anchor reads back as RelativeLayout.TRUE.
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRule(rule));
	}

	@Test
	public void bothScreensAddTheBannerOnlyWhenTheServerGivesAnId() throws Exception
	{
		// The server runs before any activity is built, since the banner depends on its reply.
		HttpServer server = AdIdServer.start(context.getString(R.string.url), "test-ad-id");
		try
		{
			assertEquals("test-ad-id", Connecter.getAdId(context));
			assertBanner(lastViewOf(Make_UpActivity.class, R.id.start_layout), RelativeLayout.ALIGN_PARENT_BOTTOM);
			assertBanner(lastViewOf(StyleActivity.class, R.id.style_layout), RelativeLayout.ALIGN_PARENT_TOP);
		}
		finally
		{
			// stop(0) closes at once, so the builds below find no server and must show no banner.
			server.stop(0);
		}
		assertFalse(lastViewOf(Make_UpActivity.class, R.id.start_layout) instanceof AdView);
		assertFalse(lastViewOf(StyleActivity.class, R.id.style_layout) instanceof AdView);
	}

	@Test
	public void statusOtherThan200GivesFail() throws Exception
	{
		// The server answers only a path below the configured one, so the configured URL gets 404.
		HttpServer server = AdIdServer.start(context.getString(R.string.url) + "/elsewhere", "test-ad-id");
		try
		{
			// The server answers 404 here, which must come back as "fail".
			assertEquals("fail", Connecter.getAdId(context));
		}
		finally
		{
			server.stop(0);
		}
	}
}
