// Stand-in for the Cauly SDK's AdListener.
package com.cauly.android.ad;

public interface AdListener {
	void onFailedToReceiveAd(boolean arg0);
	void onReceiveAd();
}
