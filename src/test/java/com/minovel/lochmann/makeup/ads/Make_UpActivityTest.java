/*
 * Launches the start screen from the manifest's launch intent and walks its first seven children
 * as tiles. For each tile it checks for an image and the expected title, clicks it, and checks
 * that StyleActivity is started with the matching look number.
 */
package com.minovel.lochmann.makeup.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Make_UpActivityTest
{
	@Test
	public void tilesShowTheSevenLooksAndOpenTheirLookScreen()
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Make_UpActivity activity = Robolectric.buildActivity(Make_UpActivity.class, launch).setup().get();
		ViewGroup layout = activity.findViewById(R.id.start_layout);
		String[] titles = { "Natural", "Office", "Evening", "Summer", "Smoky Eyes", "Nude", "Party" };

		// The layout holds the tiles in the code's order: top, middle, middle1 left and right, bottom.
		for (int k = 0; k < titles.length; k++)
		{
			ViewGroup tile = (ViewGroup) layout.getChildAt(k);
			assertNotNull(((ImageView) tile.getChildAt(0)).getDrawable());
			assertEquals(titles[k], ((TextView) tile.getChildAt(1)).getText().toString());

			tile.performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// tile's click.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(StyleActivity.class.getName(), started.getComponent().getClassName());
			// The child at index k sends look k+1; for example, the fifth child, "Smoky Eyes",
			// sends "5".
			assertEquals(String.valueOf(k + 1), started.getStringExtra("look"));
		}
	}
}
