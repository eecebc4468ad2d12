/*
 * Opens StyleActivity with the intent a tile sends and checks the page switcher. The pages per
 * look are counted as 2, plus the look's steps, plus 1. Swipes must move the switcher and retitle
 * the screen, and the left title button must finish the activity.
 */
package com.minovel.lochmann.makeup.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StyleActivityTest
{
	private static StyleActivity open(int look)
	{
		// The intent that a tile's click sends.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), StyleActivity.class)
				.putExtra("look", String.valueOf(look));
		return Robolectric.buildActivity(StyleActivity.class, intent).setup().get();
	}

	private static void swipe(View view, float fromX, float toX)
	{
		// Only the DOWN and UP x positions decide the page; y stays at 100 throughout.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void swipesWalkTheLookWithItsTitleAndMenuCloses()
	{
		StyleActivity activity = open(1);
		ViewGroup switcher = activity.findViewById(R.id.style_realViewSwitcher);
		TextView title = activity.findViewById(R.id.titlebar_textView);
		assertEquals(2 + 5 + 1, switcher.getChildCount());
		assertEquals("Natural", title.getText().toString());

		// A rightward swipe on page 0 would aim at page -1, which is rejected, so scrollX stays 0.
		swipe(switcher, 50, 250);
		assertEquals(0, switcher.getScrollX());
		assertEquals("Natural", title.getText().toString());

		// A leftward swipe of 200 px turns the page when it exceeds a quarter of the width,
		// counted in whole pixels. Page 1 then scrolls by exactly one width.
		swipe(switcher, 250, 50);
		assertEquals(switcher.getWidth(), switcher.getScrollX());
		assertEquals("What you need", title.getText().toString());
		assertEquals("- Moisturiser\n\n-Foundation\n\n-Powder\n\n-Mascara\n\n-Lip balm",
				((TextView) activity.findViewById(R.id.preparation_textView)).getText().toString());

		activity.findViewById(R.id.titlebar_button_left).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void everyLookGetsAPagePerStepUpToTheLastColumn()
	{
		// Steps per look, in tile order from look 1 to look 7.
		int[] steps = { 5, 3, 6, 4, 6, 4, 6 };
		for (int look = 1; look <= steps.length; look++)
		{
			ViewGroup switcher = open(look).findViewById(R.id.style_realViewSwitcher);
			// For example, look 3 with 6 steps must hold 9 pages.
			assertEquals(2 + steps[look - 1] + 1, switcher.getChildCount());
		}
	}
}
