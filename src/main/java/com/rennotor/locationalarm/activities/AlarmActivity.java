/*
 * Shows a single text view with a fixed battery warning only when the starting intent carries a
 * true lowBattery extra; otherwise no content view is set and the activity stays empty.
 */
package com.rennotor.locationalarm.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

// Opened by BatteryStateReceiver; warns when its intent has lowBattery set.
public class AlarmActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent().getBooleanExtra("lowBattery", false)) {
			TextView warning = new TextView(this);
			warning.setText("Battery is low");
			setContentView(warning);
		}
	}

}
