/*
 * Dialog button handler that holds a preference store, key and point cost fixed when it is built,
 * and hands them to adController.unlockFeature on click.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import cn.com.lw.WallpaperActivity;

public class UnlockClickListener implements DialogInterface.OnClickListener {
	final WallpaperActivity activity;
	final SharedPreferences preferences;
	final String key;
	/**
	 * Cost in SDK points. The activity's own points field loses ten times this value.
	 */
	final int points;
	public UnlockClickListener(WallpaperActivity activity, SharedPreferences preferences, String key, int points) {
		this.activity = activity;
		this.preferences = preferences;
		this.key = key;
		this.points = points;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.activity.adController.unlockFeature(this.preferences, this.key, this.points);

	}
}
