package com.melrevia.dailyprayer;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class DailyPrayer extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daily_prayer);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present
		getMenuInflater().inflate(R.menu.daily_prayer, menu);
		// Returning true is what makes the inflated menu show; returning false would hide it.
		return true;
	}

}
