/*
 * Dialog button handler that calls the activity's adController.showOffers, which does nothing
 * unless status is 0.
 */
package unnamed;

import android.content.DialogInterface;

import cn.com.lw.WallpaperActivity;

public class OffersClickListener implements DialogInterface.OnClickListener {
	final WallpaperActivity activity;

	public OffersClickListener(WallpaperActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.activity.adController.showOffers();

	}
}
