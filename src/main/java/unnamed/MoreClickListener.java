/*
 * Dialog button handler that calls the activity's adController.showMore, which does nothing unless
 * the controller's status is 0.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.lw.WallpaperActivity;

public class MoreClickListener implements DialogInterface.OnClickListener {
	final WallpaperActivity activity;

	public MoreClickListener(WallpaperActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.activity.adController.showMore();

	}
}
