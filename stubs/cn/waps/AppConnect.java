// Stand-in: the Waps offer wall.
package cn.waps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppConnect {
	static AppConnect instance;
	public int points;

	public static AppConnect getInstance(String key, Context context) {
		return getInstance(context);
	}

	public static AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		this.spendPoints(0, notifier);
	}

	/**
	 * Settles against the local points field on the main looper; the Waps SDK asks its server.
	 */
	public void spendPoints(final int amount, final UpdatePointsNotifier notifier) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (amount > points) {
					notifier.getUpdatePointsFailed("积分不足");
				} else {
					points -= amount;
					notifier.getUpdatePoints("积分", points);
				}
			}
		});
	}

	public void initPopAd(Context context) {
		Log.i("waps", "initPopAd");
	}

	public void showPopAd(Context context) {
		Log.i("waps", "showPopAd");
	}

	public void showOffers(Context context) {
		Log.i("waps", "showOffers");
	}

	public void showMore(Context context) {
		Log.i("waps", "showMore");
	}

	public void finalize() {
		instance = null;
	}
}
