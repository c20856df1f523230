/*
 * Places an ad banner at the bottom of the activity's addlayout frame and, if that banner fails,
 * takes it down and asks the activity to show the next ad. The constructor builds the AdView, sets
 * its listeners, wraps it in a RelativeLayout and adds that wrapper to the frame. destroy()
 * releases the AdView and clears the field.
 */
package com.rennotor.locationalarm.ad;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.rennotor.locationalarm.R;
import com.rennotor.locationalarm.activities.MainActivity;

import net.daum.adam.publisher.AdView;
import net.daum.adam.publisher.impl.AdError;

public class AdamAd {
	
	/**
	 * Host activity: it holds the addlayout frame and is asked for the next ad after a failure.
	 */
	private MainActivity parent;
	private AdView adView = null;
	/**
	 * Wrapper added to the frame; the failure listener takes the AdView out of it, but the wrapper
	 * itself stays in the frame.
	 */
	private RelativeLayout adamAddLayout;
	
	public AdamAd(MainActivity mParent){
		parent = mParent;
		
		adView = new AdView(mParent);
		adView.setOnAdClickedListener(new AdView.OnAdClickedListener() {
			public void OnAdClicked() {
			}
		});

		// On failure, drop this ad and let the activity show the next one
		adView.setOnAdFailedListener(new AdView.OnAdFailedListener() {
			public void OnAdFailed(AdError error, String message) {
				// The view must be removed before destroy(), which sets adView to null.
				adamAddLayout.removeView(adView);
				destroy();
				parent.viewNextAdd();
			}
		});

		adView.setOnAdLoadedListener(new AdView.OnAdLoadedListener() {
			public void OnAdLoaded() {
			}
		});

		adView.setOnAdWillLoadListener(new AdView.OnAdWillLoadListener() {
			public void OnAdWillLoad(String url) {
			}
		});

		adView.setOnAdClosedListener(new AdView.OnAdClosedListener() {
			public void OnAdClosed() {
			}
		});

		adView.setClientId("TestClientId");

		adamAddLayout = new RelativeLayout(parent);
		// Gravity.BOTTOM acts as layout gravity, which pins the banner to the bottom edge because
		// the wrapper's parent is a FrameLayout.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
		adamAddLayout.setLayoutParams(params);
		adamAddLayout.addView(adView);

		adView.setAnimationType(AdView.AnimationType.FLIP_HORIZONTAL);
		adView.setVisibility(View.VISIBLE);
		// Precondition: the activity's current layout must contain a FrameLayout with id
		// addlayout, or the cast or addView here fails.
		FrameLayout topLayout = (FrameLayout)parent.findViewById(R.id.addlayout);
		
		topLayout.addView(adamAddLayout);
	}
	
	/**
	 * Repeat calls do nothing, because adView is null after the first call.
	 */
	public void destroy() {
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
	}

}
