// Stand-in: the Waps offer wall.
package cn.waps;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView {
	final LinearLayout layout;

	public AdView(Context context, LinearLayout layout) {
		this.layout = layout;
	}

	/**
	 * Adds a grey placeholder label instead of a Waps banner.
	 */
	public void DisplayAd() {
		TextView box = new TextView(this.layout.getContext());
		box.setText("广告");
		box.setBackgroundColor(0xFFDDDDDD);
		this.layout.addView(box);
	}
}
