/*
 * Builds the start screen, which holds up to seven tiles. It ensures the database exists, opens it
 * and reads the `titel` column of the configured table, filling one tile (image and label) per
 * returned row in tile order. Each tile's container opens `StyleActivity` with the tile's 1-based
 * position as the "look" extra. The helper must be created, then `createDataBase`, then
 * `openDataBase` before any query, and it is closed once the tiles are filled. A bottom banner ad
 * is added last, but only when `Connecter` supplies an id.
 */
package com.minovel.lochmann.makeup.ads;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minovel.lochmann.makeup.helper.ads.Connecter;
import com.minovel.lochmann.makeup.helper.ads.DataBaseHelper;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

public class Make_UpActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);

		// The database and table names come from string resources; `StyleActivity` builds its
		// helper the same way, so both screens read the same database.
		DataBaseHelper myDbHelper = new DataBaseHelper(this,
				getResources().getString(R.string.database_name), getResources().getString(R.string.table_name));

		try
		{
			// This must run before `openDataBase`. An `IOException` here is turned into an
			// `Error`, so the activity does not start.
			myDbHelper.createDataBase();
		}
		catch (IOException ioe)
		{
			throw new Error("Unable to create database");
		}
		try
		{
			myDbHelper.openDataBase();
		}
		catch (SQLException sqle)
		{
			// `android.database.SQLException` is unchecked, so it is rethrown unchanged and
			// propagates out of `onCreate`.
			throw sqle;
		}

		ImageView topLeftImageView = (ImageView) findViewById(R.id.start_imageview_top_left);
		ImageView topRightImageView = (ImageView) findViewById(R.id.start_imageview_top_right);

		ImageView middleLeftImageView = (ImageView) findViewById(R.id.start_imageview_middle_left);
		ImageView middleRightImageView = (ImageView) findViewById(R.id.start_imageview_middle_right);

		ImageView middle1LeftImageView = (ImageView) findViewById(R.id.start_imageview_middle1_left);
		ImageView middle1RightImageView = (ImageView) findViewById(R.id.start_imageview_middle1_right);

		ImageView bottomImageView = (ImageView) findViewById(R.id.start_imageview_bottom);

		TextView topLeftTextView = (TextView) findViewById(R.id.start_textView_top_left);
		TextView topRightTextView = (TextView) findViewById(R.id.start_textview_top_right);

		TextView middleLeftTextView = (TextView) findViewById(R.id.start_textView_middle_left);
		TextView middleRightTextView = (TextView) findViewById(R.id.start_textview_middle_right);

		TextView middle1LeftTextView = (TextView) findViewById(R.id.start_textView_middle1_left);
		TextView middle1RightTextView = (TextView) findViewById(R.id.start_textview_middle1_right);

		TextView bottomTextView = (TextView) findViewById(R.id.start_textView_bottom_left);

		RelativeLayout topLeftRelativeLayout = (RelativeLayout) findViewById(R.id.start_relativelayout_top_left);
		RelativeLayout topRightRelativeLayout = (RelativeLayout) findViewById(R.id.start_relativelayout_top_right);

		RelativeLayout middleLeftRelativeLayout = (RelativeLayout) findViewById(R.id.start_relativelayout_middle_left);
		RelativeLayout middleRightRelativeLayout = (RelativeLayout) findViewById(R.id.start_relativelayout_middle_right);

		RelativeLayout middle1LeftRelativeLayout = (RelativeLayout) findViewById(R.id.start_relativelayout_middle1_left);
		RelativeLayout middle1RightRelativeLayout = (RelativeLayout) findViewById(R.id.start_relativelayout_middle1_right);

		RelativeLayout bottomRelativeLayout = (RelativeLayout) findViewById(R.id.start_relativelayout_bottom);

		// The image, text and container lists share one index order: top left, top right, middle
		// left, middle right, middle1 left, middle1 right, bottom. Index i in each list is the
		// same tile.
		ArrayList<ImageView> imageViewList = new ArrayList<ImageView>();
		imageViewList.add(topLeftImageView);
		imageViewList.add(topRightImageView);

		imageViewList.add(middleLeftImageView);
		imageViewList.add(middleRightImageView);

		imageViewList.add(middle1LeftImageView);
		imageViewList.add(middle1RightImageView);

		imageViewList.add(bottomImageView);

		ArrayList<TextView> textViewList = new ArrayList<TextView>();
		textViewList.add(topLeftTextView);
		textViewList.add(topRightTextView);

		textViewList.add(middleLeftTextView);
		textViewList.add(middleRightTextView);

		textViewList.add(middle1LeftTextView);
		textViewList.add(middle1RightTextView);

		textViewList.add(bottomTextView);

		ArrayList<RelativeLayout> relativeLayoutList = new ArrayList<RelativeLayout>();
		relativeLayoutList.add(topLeftRelativeLayout);
		relativeLayoutList.add(topRightRelativeLayout);

		relativeLayoutList.add(middleLeftRelativeLayout);
		relativeLayoutList.add(middleRightRelativeLayout);

		relativeLayoutList.add(middle1LeftRelativeLayout);
		relativeLayoutList.add(middle1RightRelativeLayout);

		relativeLayoutList.add(bottomRelativeLayout);

		// Rows are used in the order the query returns them, and the row at cursor position i
		// fills tile i.
		Cursor cursor = myDbHelper.sqlCommand("SELECT titel FROM " + getResources().getString(R.string.table_name));

		while (cursor.moveToNext())
		{
			// Cursor positions are 0-based and drawable names are 1-based, so position 0 shows
			// `quadrat_1` and position 6 shows `quadrat_7`. An eighth row would make `get(i)`
			// throw `IndexOutOfBoundsException`, so the table must hold at most seven rows.
			int i = cursor.getPosition();
			imageViewList.get(i).setImageDrawable(
					getResources().getDrawable(
							getResources().getIdentifier("drawable/quadrat_" + (i + 1), "drawable", getPackageName())));
			textViewList.get(i).setText(cursor.getString(0));
		}
		cursor.close();

		// Listeners go on all seven containers, however many rows the query returned.
		for (int i = 0; i < relativeLayoutList.size(); i++)
		{
			// `i` changes on each pass, so `k` holds a final copy that the anonymous listener can
			// capture.
			final int k = i;
			relativeLayoutList.get(i).setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					Intent intent = new Intent(Make_UpActivity.this, StyleActivity.class);
					// The extra is the 1-based tile number as a string. For example, index 2
					// (middle left) sends "3", which `StyleActivity` uses as the row `_id` and
					// inside drawable names.
					intent.putExtra("look", String.valueOf(k + 1));
					startActivity(intent);
				}
			});
		}

		// The cursor is already closed and the listeners never use the helper, so the database can
		// be closed here.
		myDbHelper.close();

		String adViewId = Connecter.getAdId(this);
		// "fail" is the value that means no ad id is available; in that case no ad view is
		// created.
		if(!adViewId.equals("fail")){
		AdView adView = new AdView(this, AdSize.BANNER, adViewId);

		RelativeLayout layout = (RelativeLayout) findViewById(R.id.start_layout);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The banner is anchored to the bottom edge of `start_layout`.
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

		adView.setLayoutParams(params);

		layout.addView(adView);

		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest());
		}
	}
}
