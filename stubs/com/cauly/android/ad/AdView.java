// Stand-in for the Cauly SDK's AdView: there is no ad network here, so it reports that no ad came.
package com.cauly.android.ad;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	
	private AdListener listener;
	
	public AdView(Context context) {
		super(context);
	}
	
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		post(new Runnable() {
			public void run() {
				listener.onFailedToReceiveAd(false);
			}
		});
	}
}
