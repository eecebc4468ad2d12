// Replacement for the outside RealViewSwitcher, which no registry serves, written from its
// callers: lays its pages side by side, shows one at a time and moves one page per horizontal
// swipe, then tells the listener the new page's index.
package de.marcreichelt.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class RealViewSwitcher extends ViewGroup
{
	public static interface OnScreenSwitchListener
	{
		void onScreenSwitched(int screen);
	}

	private OnScreenSwitchListener onScreenSwitchListener;
	private int currentScreen;
	private float downX;

	public RealViewSwitcher(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setOnScreenSwitchListener(OnScreenSwitchListener onScreenSwitchListener)
	{
		this.onScreenSwitchListener = onScreenSwitchListener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++)
		{
			getChildAt(i).measure(width, height);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++)
		{
			getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
		}
		scrollTo(currentScreen * width, 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			downX = event.getX();
		}
		else if (event.getAction() == MotionEvent.ACTION_UP)
		{
			// A swipe counts when it covers a quarter of the page; leftwards goes to the next page.
			float distance = downX - event.getX();
			int screen = currentScreen;
			if (Math.abs(distance) > getWidth() / 4)
			{
				screen += distance > 0 ? 1 : -1;
			}
			if (screen >= 0 && screen < getChildCount() && screen != currentScreen)
			{
				currentScreen = screen;
				scrollTo(screen * getWidth(), 0);
				if (onScreenSwitchListener != null)
				{
					onScreenSwitchListener.onScreenSwitched(screen);
				}
			}
		}
		return true;
	}
}
