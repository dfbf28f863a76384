/*
 * Dialog button handler that opens the Umeng feedback screen for MainActivity directly, whichever
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.lw.MainActivity;

import com.feedback.UMFeedbackService;

public class FeedbackClickListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	public FeedbackClickListener(MainActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		UMFeedbackService.openUmengFeedbackSDK(activity);

	}
}
