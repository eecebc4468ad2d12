/*
 * Shows one look as a sequence of swipeable pages in a `RealViewSwitcher`, selected by the "look"
 * extra that `Make_UpActivity` sends. It reads the row whose `_id` equals that extra from the
 * `schminken` table and builds two parallel lists: page titles and page texts. It then inflates
 * the pages in order: a description page, a preparation page, one page per non-null step column,
 * and a final completion image. The switch callback indexes the title list by screen number, so
 * that list must hold exactly one title per page in page order. Every image is a drawable whose
 * name is built from the look number.
 */
package com.minovel.lochmann.makeup.ads;

import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minovel.lochmann.makeup.helper.ads.Connecter;
import com.minovel.lochmann.makeup.helper.ads.DataBaseHelper;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import de.marcreichelt.android.RealViewSwitcher;

import java.io.IOException;
import java.util.ArrayList;

public class StyleActivity extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// `requestWindowFeature` must come before `setContentView`; the custom title layout is
		// applied only if the feature was granted.
		boolean customTitleSupported = requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.style);
		if (customTitleSupported)
		{
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_titlebar);
		}

		final TextView titlebarTextView = (TextView) findViewById(R.id.titlebar_textView);

		Button button = (Button) findViewById(R.id.titlebar_button_left);
		button.setText(getResources().getString(R.string.menu));
		button.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{

				// Closing this activity returns to the screen that started it.
				finish();
			}
		});

		RealViewSwitcher realViewSwitcher = (RealViewSwitcher) findViewById(R.id.style_realViewSwitcher);
	
		DataBaseHelper myDbHelper = new DataBaseHelper(this,
				getResources().getString(R.string.database_name), getResources().getString(R.string.table_name));

		try
		{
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
			throw sqle;
		}

		// The extra is the 1-based look number as a string, for example "3".
		String lookNr = this.getIntent().getExtras().getString("look");

		Cursor cursor = myDbHelper
				.sqlCommand("SELECT * FROM " + "schminken" + " WHERE _id = '" + lookNr + "'");
		
		final ArrayList<String> titleText = new ArrayList<String>();

		ArrayList<String> discription = new ArrayList<String>();

		int screenNr = cursor.getColumnCount() - 2;

		// Columns are read by position: 1 is the title, 2 the description, 3 the comma-separated
		// preparation items, and 4 onward the steps. Each row adds two titles, one for the
		// description page and one for the preparation page.
		while (cursor.moveToNext())
		{
			titleText.add(cursor.getString(1));
			
			titleText.add(getResources().getString(R.string.what_you_need));
			
			discription.add(cursor.getString(2));

			String prepare = cursor.getString(3);
			// This makes the text start with a dash, and the replace below turns each comma into a
			// new dashed line. For example, "brush,mirror" becomes "- brush\n\n-mirror". The
			// column must be non-empty, or `charAt(0)` throws.
			if (!(prepare.charAt(0) == '-'))
			{
			prepare = "- " + prepare;
			}
			System.out.println(prepare);
			prepare = prepare.replaceAll(",", "\n\n-");

			discription.add(prepare);
			System.out.println(prepare);
			for (int i = 4; i < cursor.getColumnCount(); i++)
			{
				// The first null step column ends the steps, and any later columns are ignored.
				if (cursor.getString(i) == null)
				{
					screenNr = screenNr - cursor.getColumnCount() + i;
					break;
				}

				// Steps are numbered from 1, so column 4 gets the title "step 1".
				titleText.add(getResources().getString(R.string.step) + " " + (i - 3));
				
				discription.add(cursor.getString(i));
			}
		}
		cursor.close();
		
		// This adds the title for the completion page, keeping the title count equal to the page
		// count: two plus the steps plus one.
		titleText.add(getResources().getString(R.string.complete));

		
		//discription.get(0) => discription
		//discription.get(1) => preparation
		//discription.get(>=2) => step1-i
		
		LayoutInflater factory = getLayoutInflater();

		View thumbnailView = factory.inflate(R.layout.discription, null);
		ImageView imageView = (ImageView) thumbnailView.findViewById(R.id.discription_imageview);

		// The description page shows `rect_<look>`, for example `rect_3`.
		imageView.setImageDrawable(getResources().getDrawable(getResources().getIdentifier("drawable/rect_" + lookNr, "drawable", getPackageName())));
		
		TextView textView = (TextView) thumbnailView.findViewById(R.id.discription_textview);
		textView.setText(discription.get(0));
		
		realViewSwitcher.addView(thumbnailView);
	
		View preparationView = factory.inflate(R.layout.preparation, null);

		TextView preparationTextView = (TextView) preparationView.findViewById(R.id.preparation_textView);
		preparationTextView.setText(discription.get(1));
				
		realViewSwitcher.addView(preparationView);
		
		// The array holds one slot per step text; with no steps its length is 0 and the loop does
		// not run.
		View[] discriptionArrayViews = new View[discription.size() - 2]; 
		
		for(int i = 2; i < discription.size(); i++){
			discriptionArrayViews[i-2] = factory.inflate(R.layout.discription, null);

			ImageView discriptionImageView = (ImageView) discriptionArrayViews[i-2].findViewById(R.id.discription_imageview);
			final TextView discriptionTextView = (TextView) discriptionArrayViews[i-2].findViewById(R.id.discription_textview);
			
			
			// Text index i is step i-1, so for look "3" index 2 shows `rect_3_1`.
			discriptionImageView.setImageDrawable(getResources().getDrawable(getResources().getIdentifier("drawable/rect_"+ lookNr + "_"+(i-1), "drawable", getPackageName())));
			discriptionTextView.setText(discription.get(i));
			
			realViewSwitcher.addView(discriptionArrayViews[i-2]);
		
		}
		
		View completeView = factory.inflate(R.layout.complete, null);

		ImageView completeImageView = (ImageView) completeView.findViewById(R.id.complete_imageView);

		// The completion page shows `big_<look>`, for example `big_3`.
		completeImageView.setImageDrawable(getResources().getDrawable(getResources().getIdentifier("drawable/big_" + lookNr, "drawable", getPackageName())));

		realViewSwitcher.addView(completeView);

		
		realViewSwitcher.setOnScreenSwitchListener(new RealViewSwitcher.OnScreenSwitchListener()
		{
			public void onScreenSwitched(int screen)
			{
				// `screen` is the page index, and it maps directly to the title at the same
				// position.
				titlebarTextView.setText(titleText.get(screen));
			}
		});
		
		// All column text was copied into the lists before the cursor was closed, so nothing below
		// needs the database.
		myDbHelper.close();
		
		// This sets the first page's title now, before any switch has happened.
		titlebarTextView.setText(titleText.get(0));
		
		String adViewId = Connecter.getAdId(this);
		if(!adViewId.equals("fail")){
		AdView adView = new AdView(this, AdSize.BANNER, adViewId);

		RelativeLayout layout = (RelativeLayout) findViewById(R.id.style_layout);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Unlike the start screen, this banner is anchored to the top of `style_layout`.
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);

		adView.setLayoutParams(params);

		layout.addView(adView);

		adView.loadAd(new AdRequest());
		}
	}

}
