/*
 * Loads the main layout and starts the first ad on creation. viewNextAdd counts its calls: the
 * first creates an AdamAd, kept so onDestroy can destroy it, the second a CaulyAd that is not
 * kept, and any later call adds nothing.
 */
package com.rennotor.locationalarm.activities;

import android.app.Activity;
import android.os.Bundle;

import com.rennotor.locationalarm.R;
import com.rennotor.locationalarm.ad.AdamAd;
import com.rennotor.locationalarm.ad.CaulyAd;

public class MainActivity extends Activity {
	
	private AdamAd adamAd;
	private int addCount;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		viewNextAdd();
	}
	
	// Shows the next ad in turn, AdamAd then CaulyAd; after the last nothing more.
	public void viewNextAdd() {
		addCount++;
		if (addCount == 1) {
			adamAd = new AdamAd(this);
		} else if (addCount == 2) {
			new CaulyAd(this);
		}
	}
	
	@Override
	protected void onDestroy() {
		// adamAd is assigned by the first viewNextAdd call, which onCreate always makes, so it is
		// set by the time onDestroy runs.
		adamAd.destroy();
		super.onDestroy();
	}

}
