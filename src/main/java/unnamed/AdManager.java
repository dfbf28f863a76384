/*
 * Process-wide singleton whose handleExit shows the pop-up ad through the activity's AdController
 * and then finishes that activity.
 */
package unnamed;

import cn.com.lw.WallpaperActivity;

public class AdManager {
	static final AdManager instance = new AdManager();

	public static AdManager getInstance() {
		return instance;
	}

	public void handleExit(WallpaperActivity activity) {
		activity.adController.showPopAd();
		activity.finish();
	}
}
