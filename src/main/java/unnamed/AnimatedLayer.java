/*
 * Node that holds four child nodes moved by MoveBy actions. The constructor starts the sequence by
 * calling an ActionStopCallback's onStop itself, and createAction builds each step from a
 * direction and a pair number.
 */
package unnamed;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.MoveBy;
import com.wiyun.engine.nodes.Node;

public class AnimatedLayer extends Node {
	Node firstNode = new Node();
	Node firstNodeCopy = new Node();
	Node secondNode = new Node();
	Node secondNodeCopy = new Node();
	boolean looping;
	int remainingLoops = 3;

	public AnimatedLayer(boolean looping) {
		this.looping = looping;
		this.addChild(this.firstNode);
		this.addChild(this.firstNodeCopy);
		this.addChild(this.secondNode);
		this.addChild(this.secondNodeCopy);
		new ActionStopCallback(this, 100).onStop(0);
	}

	Action createAction(int direction, int pair) {
		double angle = direction * Math.PI / 3;
		// Directions 0 to 5 are multiples of 60 degrees. Any other value, such as the 100 used at
		// start, gives distance 0, so the action only waits its 2 seconds. Example: direction 1
		// with pair 2 moves 40 units, about (20, 34.6).
		float distance = direction >= 0 && direction < 6 ? 20 * pair : 0;
		Action action = new MoveBy(2, (float) Math.cos(angle) * distance, (float) Math.sin(angle) * distance);
		// Only pair-1 actions report their stop, carrying the direction, so one step finishes when
		// those actions finish.
		if (pair == 1) {
			action.setCallback(new ActionStopCallback(this, direction));
		}
		return action;
	}
}
