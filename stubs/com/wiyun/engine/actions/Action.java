// Stand-in: the WiYun engine, drawing nothing.
package com.wiyun.engine.actions;

import android.os.Handler;
import android.os.Looper;

import com.wiyun.engine.nodes.Node;

public abstract class Action implements Runnable {
	public interface Callback {
		void onStart(int type);
		void onStop(int type);
		void onUpdate(int type, float value);
	}

	float duration;
	Callback callback;
	Node node;

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public Action autoRelease() {
		return this;
	}

	public abstract Action copy();

	public void start(Node node) {
		this.node = node;
		if (this.callback != null) {
			this.callback.onStart(0);
		}
		// Runs once after the duration and never calls onUpdate, unlike the engine's per-frame
		// stepping.
		new Handler(Looper.getMainLooper()).postDelayed(this, (long) (this.duration * 1000));
	}

	public void run() {
		if (this.callback != null) {
			this.callback.onStop(0);
		}
	}
}
