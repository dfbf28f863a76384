/*
 * Settings screen whose one gated option is "loop": turning it on needs fullVersion or enough
 * points, otherwise a dialog offers ways to earn points. Its public fields are shared state for
 * helper classes; PointsCallback, for example, writes points and noticeMessage and then messages
 * handler. onCreate loads the preferences and looks up pointsPreference before it creates
 * AdController, and later lifecycle and back-key events are all passed on to that controller.
 */
package cn.com.lw;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.*;
import android.view.KeyEvent;

import unnamed.*;

public class WallpaperActivity extends PreferenceActivity {
	public SharedPreferences preferences;
	public AdController adController;
	public Preference pointsPreference;
	public String noticeMessage;
	/**
	 * Holds ten times the point total that PointsCallback receives, so the check below divides by
	 * 10.
	 */
	public int points;
	public boolean fullVersion;
	public WallpaperHandler handler = new WallpaperHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.addPreferencesFromResource(R.xml.settings);
		this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
		this.pointsPreference = this.findPreference("points");
		this.adController = new AdController(this);
		this.adController.unlockPremium();
		this.adController.startBackgroundCheck();
	}

	/**
	 * Uses create(), not show(), so the caller decides when the notice appears.
	 */
	public AlertDialog createNotice(String message) {
		return new AlertDialog.Builder(this).setMessage(message)
				.setPositiveButton("OK", null)
				.setNeutralButton("更多应用", new MoreClickListener(this))
				.setNegativeButton("反馈", new FeedbackDialogClickListener(this)).create();
	}

	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen screen, Preference preference) {
		// Only a click on "loop" while it is still off is handled here; returning false leaves
		// every other click, including unchecking loop, to the default handling.
		if (!"loop".equals(preference.getKey()) || this.preferences.getBoolean("loop", false)) {
			return false;
		}
		int price = this.adController.defaultPoints;
		// With the full version the option turns on at once, with no dialog and no points spent.
		if (this.fullVersion) {
			this.preferences.edit().putBoolean("loop", true).commit();
			return true;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage("激活需要" + price + "积分")
				.setNegativeButton("获取积分", new OffersClickListener(this));
		// Example with a price of 20: a reported total of 25 gives points 250, and 250 / 10 = 25
		// passes; a total of 19 gives 19, which fails, so only the get-points button is offered.
		if (this.points / 10 >= price) {
			builder.setPositiveButton("激活", new UnlockClickListener(this, this.preferences, "loop", price));
		}
		builder.show();
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is always consumed, so the activity never finishes itself here, and
		// AdController takes over.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.adController.handleBackKey(keyCode, event);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.adController.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.adController.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.adController.destroy();
	}
}
