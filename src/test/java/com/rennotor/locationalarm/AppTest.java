/*
 * Robolectric tests run the activities and the battery receiver in a simulated Android runtime.
 * They check the main layout's ad frame after the ads load, that a low-battery broadcast starts
 * AlarmActivity with its warning, and that another battery action starts nothing.
 */
package com.rennotor.locationalarm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennotor.locationalarm.activities.AlarmActivity;
import com.rennotor.locationalarm.activities.MainActivity;
import com.rennotor.locationalarm.ad.CaulyAd;
import com.rennotor.locationalarm.receivers.BatteryStateReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	
	Application app = RuntimeEnvironment.getApplication();
	
	@Test
	public void launcherShowsAdsInTurn() {
		// setup() drives the activity through create, start, resume and visible, so the
		// constructor-time ad work and layout both run before the checks.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup frame = (ViewGroup) main.findViewById(R.id.addlayout);
		assertEquals(1, frame.getChildCount());
		ViewGroup adam = (ViewGroup) frame.getChildAt(0);
		// The Adam container is expected to hold no children after setup, and the next two checks
		// expect it to fill the frame's full height.
		assertEquals(0, adam.getChildCount());
		assertTrue(frame.getHeight() > 0);
		assertEquals(frame.getHeight(), adam.getBottom());
		// Exactly one entry under CaulyAd.TAG is expected, showing the second ad was reached once
		// during setup.
		assertEquals(1, ShadowLog.getLogsForTag(CaulyAd.TAG).size());
	}
	
	@Test
	public void lowBatteryOpensWarning() {
		app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
		// The broadcast is delivered on the main looper, so it must be idled before the receiver
		// has run and started any activity.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(AlarmActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(started.getBooleanExtra("lowBattery", false));
		// getLatestWakeLock gives the most recently created lock, which must already be released
		// once handling ends.
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		// Building from the started intent passes the lowBattery extra through to onCreate.
		AlarmActivity alarm = Robolectric.buildActivity(AlarmActivity.class, started).setup().get();
		// setContentView puts the warning view as the first child of the android.R.id.content
		// frame.
		TextView warning = (TextView) ((ViewGroup) alarm.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(warning.length() > 0);
	}
	
	@Test
	public void otherActionStartsNothing() {
		// onReceive is called directly instead of broadcasting, so no looper idling is needed
		// before checking.
		new BatteryStateReceiver().onReceive(app, new Intent(Intent.ACTION_BATTERY_OKAY));
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
