// Stand-in for the Cauly SDK's AdInfo.
package com.cauly.android.ad;

public class AdInfo {
	public void initData(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6,
			int arg7, boolean arg8) {}
}
