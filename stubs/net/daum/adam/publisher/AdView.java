// Stand-in for the Ad@m SDK's AdView: there is no ad network here, so it reports that no ad came.
package net.daum.adam.publisher;

import android.content.Context;
import android.view.View;

import net.daum.adam.publisher.impl.AdError;

public class AdView extends View {
	
	public enum AnimationType { FLIP_HORIZONTAL }
	public interface OnAdClickedListener { void OnAdClicked(); }
	public interface OnAdFailedListener { void OnAdFailed(AdError error, String message); }
	public interface OnAdLoadedListener { void OnAdLoaded(); }
	public interface OnAdWillLoadListener { void OnAdWillLoad(String url); }
	public interface OnAdClosedListener { void OnAdClosed(); }
	
	private OnAdFailedListener failedListener;
	
	public AdView(Context context) {
		super(context);
	}
	
	public void setOnAdClickedListener(OnAdClickedListener listener) {}
	/**
	 * Only the failed listener is kept: the other setters and destroy ignore their arguments in
	 * this stub, so click, load and close callbacks never fire here, unlike the Ad@m SDK, which
	 * calls the listeners it is given.
	 */
	public void setOnAdFailedListener(OnAdFailedListener listener) { failedListener = listener; }
	public void setOnAdLoadedListener(OnAdLoadedListener listener) {}
	public void setOnAdWillLoadListener(OnAdWillLoadListener listener) {}
	public void setOnAdClosedListener(OnAdClosedListener listener) {}
	public void setClientId(String clientId) {}
	public void setAnimationType(AnimationType type) {}
	public void destroy() {}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		post(new Runnable() {
			public void run() {
				failedListener.OnAdFailed(AdError.NO_AD, "no ad");
			}
		});
	}
}
