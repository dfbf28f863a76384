// Stand-in: Umeng.
package com.feedback;

import android.content.Context;
import android.util.Log;

public class UMFeedbackService {
	/**
	 * Only logs, whereas Umeng opens its feedback screen.
	 */
	public static void openUmengFeedbackSDK(Context context) {
		Log.i("umeng", "feedback");
	}

	public static void enableNewReplyNotification(Context context, NotificationType type) {
	}
}
