// Stand-in: the WiYun engine, drawing nothing.
package com.wiyun.engine.actions;

public class MoveBy extends Action {
	final float x;
	final float y;

	public MoveBy(float duration, float x, float y) {
		this.duration = duration;
		this.x = x;
		this.y = y;
	}

	public Action copy() {
		return new MoveBy(this.duration, this.x, this.y);
	}

	/**
	 * Applies the whole offset at the end, not gradually as the engine does.
	 */
	public void run() {
		this.node.x += this.x;
		this.node.y += this.y;
		super.run();
	}
}
