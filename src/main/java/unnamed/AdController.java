/*
 * Wraps the ad, points, analytics and feedback SDKs for WallpaperActivity. The constructor reads
 * the market name from a string resource and calls setup, which connects AppConnect and shows the
 * banner. Ad and points calls only act while status is 0, the value the constructor sets. Dialog
 * listeners reach these methods through the activity's adController, and unlockFeature writes back
 * into the activity's points.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.com.lw.WallpaperActivity;
import cn.waps.AdView;
import cn.waps.AppConnect;

import com.feedback.NotificationType;
import com.feedback.UMFeedbackService;
import com.mobclick.android.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdController {
	WallpaperActivity activity;

	int status;
	public String marketName;

	public String text = ""; 
	public int defaultPoints = 25;
	public int maxPoints = 99;

	public AdController(WallpaperActivity activity) {
		this.activity = activity;
		this.marketName = this.activity.getString(AppUtils.getResourceId(
				activity.getPackageName(), "string",
				"market"));

		// status must be 0 before setup runs, because setup only connects and shows the banner
		// when it is 0.
		this.status = 0;
		this.setup();
	}

	// When marketCheck is set, the banner only appears 30 minutes after the first run.
	private void checkProbation(Boolean marketCheck) {
		if (marketCheck) {
			Boolean needShow = false;
			// Starts at 1 so that a failed read shows the banner at once.
			Long probationUpdate = 1L;
			try {
				probationUpdate = this.activity.preferences.getLong(
						"probationAD", 0L);
			} catch (Exception e) {
				e.printStackTrace();
			}
			SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmm",
					Locale.SIMPLIFIED_CHINESE);
			String nowDate = sdf.format(new Date());
			// The stored value works as a state. 0 means no first-run time yet, so now is saved
			// and nothing is shown. 1 means the wait is over. Any other value is a yyMMddHHmm
			// stamp to measure from.
			if (probationUpdate == 0L) {
				this.activity.preferences.edit()
						.putLong("probationAD",
								Long.parseLong(nowDate))
						.commit();
			} else if (probationUpdate == 1L) {
				needShow = true;
			} else {
				try {
					// A saved stamp 35 minutes before now gives a diff of 2,100,000 ms, so minutes
					// is 35. The flag becomes 1, and later calls skip the parsing.
					long diff = sdf.parse(nowDate).getTime()
							- sdf.parse(String.valueOf(probationUpdate))
									.getTime();
					long minutes = diff / (1000 * 60);
					if (minutes >= 30) {
						this.activity.preferences
								.edit().putLong("probationAD", 1L).commit();
						needShow = true;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (needShow) {
				showBannerAd();
			}
		} else {
			showBannerAd();
		}
	}

	private void showBannerAd() {
		// The banner fills a full-width FrameLayout set at the bottom and added over the existing
		// content. The AdView draws into an inner LinearLayout.
		FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		adLayoutParams.bottomMargin = 0;
		adLayoutParams.gravity = Gravity.BOTTOM;
		FrameLayout adLayout = new FrameLayout(this.activity);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout ll = new LinearLayout(this.activity);
		adLayout.addView(ll, lp);
		this.activity.addContentView(adLayout, adLayoutParams);
		new AdView(this.activity, ll).DisplayAd();
	}

	public void setup() {
		if (status == 0) {
			// The first character of the key resource is dropped before the key goes to
			// AppConnect.
			AppConnect.getInstance(
					this.activity.getString(AppUtils.getResourceId(
							this.activity.getPackageName(),
							"string", "ym_key")).substring(1),
					this.activity);
			checkProbation(false);
		}
		// Analytics and feedback setup run whatever the status.
		MobclickAgent.update(this.activity);
		MobclickAgent.setUpdateOnlyWifi(false);
		MobclickAgent.onError(this.activity);

		UMFeedbackService.enableNewReplyNotification(this.activity, NotificationType.NotificationBar);
	}

	public void handleBackKey(int keyCode, KeyEvent event) {
		// Only the back key with status 0 goes to AdManager's exit handling. Every other case
		// finishes the activity.
		if (this.status == 0 && keyCode == KeyEvent.KEYCODE_BACK) {
			AdManager.getInstance().handleExit(this.activity);
		} else {
			this.activity.finish();
		}
	}

	public void unlockFeature(SharedPreferences preferences, String key, int points) {
		if (this.status == 0) {
			// The SDK is charged the raw count, but the activity's points fall by ten times that:
			// a cost of 25 removes 250. The flag and toast are set without waiting for
			// PointsCallback.
			AppConnect.getInstance(this.activity).spendPoints(points,
					new PointsCallback(this));
			preferences.edit().putBoolean(key, true)
					.commit();
			AppUtils.makeToast(this.activity,
					"恭喜！激活成功。您现在可以使用全部功能了，赶快试一下吧！O(∩_∩)O").show();

			this.activity.points -= points * 10;

			// The preference key doubles as the analytics event name.
			MobclickAgent.onEvent(this.activity, key);
		}
	}

	public void showPopAd() {
		if (this.status == 0) {
			AppConnect.getInstance(this.activity).initPopAd(this.activity);
			AppConnect.getInstance(this.activity).showPopAd(this.activity);
		}
	}

	public void onPause() {
		MobclickAgent.onPause(this.activity);
	}

	public void onResume() {
		MobclickAgent.onResume(this.activity);
	}

	public void destroy() {
		try {
			// Exceptions from finalize are printed and kept from escaping destroy.
			AppConnect.getInstance(this.activity).finalize();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void showOffers() {
		if (this.status == 0) {
			AppConnect.getInstance(this.activity).showOffers(this.activity);
		}
	}

	public void startBackgroundCheck() {
		if (this.status == 0) {
			new ConnectTask(this).start();
		}
	}

	public void openFeedback() {
		UMFeedbackService.openUmengFeedbackSDK(this.activity);
	}

	public void showMore() {
		if (this.status == 0) {
			AppConnect.getInstance(this.activity).showMore(this.activity);
		}
	}

	public void unlockPremium() {
		if (this.marketName.equals("92")) {
			this.activity.fullVersion = true;
		}
	}
}
