// Stand-in: the WiYun engine, drawing nothing.
package com.wiyun.engine.nodes;

import com.wiyun.engine.actions.Action;

import java.util.ArrayList;
import java.util.List;

public class Node {
	public float x;
	public float y;
	public final List<Node> children = new ArrayList<Node>();

	public void addChild(Node node) {
		this.children.add(node);
	}

	/**
	 * Ignores cleanup, whereas the engine would also stop the child's actions.
	 */
	public void removeChild(Node node, boolean cleanup) {
		this.children.remove(node);
	}

	public void runAction(Action action) {
		action.start(this);
	}
}
