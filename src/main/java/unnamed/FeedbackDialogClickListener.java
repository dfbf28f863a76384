/*
 * Dialog button handler that opens feedback through WallpaperActivity's adController, not the
 * feedback SDK itself.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.lw.WallpaperActivity;

public class FeedbackDialogClickListener implements DialogInterface.OnClickListener {
	final WallpaperActivity activity;

	public FeedbackDialogClickListener(WallpaperActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.activity.adController.openFeedback();
	}
}
