/*
 * Opens the alarm screen with a lowBattery extra set to true when the broadcast action is
 * ACTION_BATTERY_LOW; any other action only takes and drops the wake lock.
 */
package com.rennotor.locationalarm.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.rennotor.locationalarm.activities.AlarmActivity;

public class BatteryStateReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		// A partial wake lock keeps the CPU running until release() at the end of onReceive.
		PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,"batteryStateReceiver");
		wakeLock.acquire();
		
		boolean isLowBattery = intent.getAction().equals(Intent.ACTION_BATTERY_LOW);
		if(isLowBattery){
			Intent alertIntent = new Intent(context,AlarmActivity.class);
			// NEW_TASK is needed because the activity is started from a receiver context, not from
			// an activity.
			alertIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			alertIntent.putExtra("lowBattery",true);
			context.startActivity(alertIntent);
		}
		
		wakeLock.release();
	}

}
