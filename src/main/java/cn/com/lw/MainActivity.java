/*
 * Launcher screen that only shows a dialog with the steps for choosing this app as the live
 * wallpaper (long-press the home screen, then wallpaper, then live wallpaper), plus an OK button
 * and a feedback button.
 */
package cn.com.lw;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import unnamed.FeedbackClickListener;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AlertDialog.Builder(this).setMessage("桌面长按 > 壁纸 > 动态壁纸 > " + this.getString(R.string.app_name))
				.setPositiveButton("OK", null)
				.setNegativeButton("反馈", new FeedbackClickListener(this)).show();
	}
}
