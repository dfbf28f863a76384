/*
 * Shows the activity's pending notice dialog when a message with what 0 arrives, and refreshes the
 * points summary. Other message codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import cn.com.lw.WallpaperActivity;

public class WallpaperHandler extends Handler {
	final WallpaperActivity activity;

	public WallpaperHandler(WallpaperActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			this.activity.createNotice(this.activity.noticeMessage).show();

			// Points are kept at ten times the shown value, so 250 displays as 25.
			this.activity.pointsPreference.setSummary("当前积分:"
					+ this.activity.points / 10);
			break;

		}
	}
}
