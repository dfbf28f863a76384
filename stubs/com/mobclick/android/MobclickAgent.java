// Stand-in: Umeng.
package com.mobclick.android;

import android.content.Context;

/**
 * Every method is empty here, while Umeng's agent reports to its servers.
 */
public class MobclickAgent {
	public static void update(Context context) {
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void onError(Context context) {
	}

	public static void onEvent(Context context, String event) {
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
