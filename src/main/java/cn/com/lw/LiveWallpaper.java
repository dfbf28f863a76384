/*
 * Live wallpaper service that, on each new engine, builds an AnimatedLayer whose looping flag
 * comes from the "loop" preference.
 */
package cn.com.lw;

import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import unnamed.AnimatedLayer;

public class LiveWallpaper extends WallpaperService {
	AnimatedLayer layer;

	@Override
	public Engine onCreateEngine() {
		// The flag is read only here, so a later change to "loop" takes effect at the next engine
		// creation, and each call replaces the previous layer.
		this.layer = new AnimatedLayer(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("loop", false));
		return new Engine();
	}
}
