/*
 * The class is its own listener: the constructor registers this object on the AdView, so the
 * failure callback can take the wrapper out of the frame before handing control back to the
 * activity. Success only logs, and the view stays in place.
 */
package com.rennotor.locationalarm.ad;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cauly.android.ad.AdInfo;
import com.cauly.android.ad.AdListener;
import com.cauly.android.ad.AdView;
import com.rennotor.locationalarm.R;
import com.rennotor.locationalarm.activities.MainActivity;

/**
 * Adds a Cauly AdView inside an 80-pixel-high layout in the activity's addlayout frame, and asks
 * the activity for the next ad on failure, dropping its layout.
 */
public class CaulyAd  implements AdListener{
	
	public static final String TAG = "Cauly";
	
	/**
	 * Host activity, used to find the addlayout frame again and to request the next ad.
	 */
	MainActivity parent;
	
	private RelativeLayout caulyAddLayout;
	public CaulyAd(MainActivity mParent){
		parent = mParent;
		
		caulyAddLayout = new RelativeLayout(parent);
		// The 80 here is raw pixels, so the band's physical height changes with screen density,
		// while the width fills the parent.
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, 80);
		caulyAddLayout.setLayoutParams(params);

		AdInfo ads_info = new AdInfo();
		ads_info.initData(
				"CAULY",
				"cpc",
				"all",
				"all",
				"off",
				"half",
				"yes",
				90,
				true);
		
		AdView adview = new AdView(parent);

		adview.setAdListener(this);
		
		this.caulyAddLayout.addView(adview);
		// Needs a FrameLayout with id addlayout in the activity's current layout, or the cast or
		// addView fails.
		FrameLayout topLayout = (FrameLayout)parent.findViewById(R.id.addlayout);
		
		topLayout.addView(caulyAddLayout);
	}
	
	
	
	@Override
	public void onFailedToReceiveAd(boolean arg0) {
		Log.d(TAG, "onFailedToReceiveAd");
		((FrameLayout) parent.findViewById(R.id.addlayout)).removeView(caulyAddLayout);
		parent.viewNextAdd();
	}

	@Override
	public void onReceiveAd() {
		Log.d(TAG, "onReceiveAd");
	}
	
}
