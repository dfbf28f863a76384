/*
 * Robolectric tests that drive WallpaperActivity, MainActivity and LiveWallpaper and check the
 * results through dialogs, preference summaries, the "waps" and "umeng" log tags and node
 * positions. Posted and delayed work only runs when a test advances the main looper with idle.
 */
package cn.com.lw;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import cn.waps.AppConnect;
import com.wiyun.engine.nodes.Node;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Polls up to 99 times, 20 ms apart, until the points summary is set, running the main looper
	 * each round so the posted points callback can fire. It returns even if the summary is never
	 * set.
	 */
	WallpaperActivity start() throws Exception {
		WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
		for (int i = 0; i < 99 && activity.pointsPreference.getSummary() == null; i++) {
			Thread.sleep(20);
			idle(0);
		}
		return activity;
	}

	/**
	 * Runs whatever the click posted before returning, and hands back the dialog so its message
	 * can still be read after it closes.
	 */
	AlertDialog click(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		idle(0);
		return dialog;
	}

	void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * Concatenates the messages logged under a tag, e.g. "initPopAd" then "showPopAd" gives
	 * "initPopAdshowPopAd".
	 */
	String logs(String tag) {
		String text = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			text += item.msg;
		}
		return text;
	}

	@Test
	public void settingsStartAndBack() throws Exception {
		WallpaperActivity activity = start();
		// The newest dialog should carry the points notice for a total of 0.
		assertEquals("当前积分:0", shadowOf(click(BUTTON_POSITIVE)).getMessage());
		assertEquals("当前积分:0", activity.pointsPreference.getSummary());
		assertEquals(2, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back must set up and then show the pop-up ad before the activity finishes.
		assertEquals("initPopAdshowPopAd", logs("waps"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void unlockTakesPoints() throws Exception {
		WallpaperActivity activity = start();
		shadowOf(activity.getListView()).performItemClick(1);
		// With 0 points the activate button is never set, so its view is GONE; get-points opens
		// the offers.
		assertEquals(View.GONE, click(BUTTON_NEGATIVE).getButton(BUTTON_POSITIVE).getVisibility());
		assertEquals("showOffers", logs("waps"));
		// Seeds the shared AppConnect instance, so the next start reads 25 and stores 250; the
		// test then expects the unlock to spend all 25, leaving a summary of 0.
		AppConnect.getInstance(activity).points = 25;
		activity = start();
		shadowOf(activity.getListView()).performItemClick(1);
		click(BUTTON_POSITIVE);
		assertTrue(activity.preferences.getBoolean("loop", false));
		assertEquals("当前积分:0", activity.pointsPreference.getSummary());
	}

	@Test
	public void dialogButtonsReachServices() throws Exception {
		start();
		// The notice's neutral button opens "more" and its negative button sends feedback;
		// MainActivity's feedback button then gives the second "umeng" log.
		click(BUTTON_NEUTRAL);
		click(BUTTON_NEGATIVE);
		Robolectric.buildActivity(MainActivity.class).setup();
		click(BUTTON_NEGATIVE);
		assertEquals("showMore", logs("waps"));
		assertEquals(2, ShadowLog.getLogsForTag("umeng").size());
	}

	@Test
	public void wallpaperLoopsOnlyWhenUnlocked() {
		LiveWallpaper service = Robolectric.setupService(LiveWallpaper.class);
		service.onCreateEngine();
		// With loop off, the layer has dropped all its children after 10 seconds.
		idle(10);
		assertEquals(0, service.layer.children.size());
		PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean("loop", true).commit();
		service.onCreateEngine();
		idle(3);
		// With loop on, every child has moved after 3 seconds, and all four are still present 10
		// seconds later.
		for (Node node : service.layer.children) {
			assertTrue(node.x != 0);
		}
		idle(10);
		assertEquals(4, service.layer.children.size());
	}
}
