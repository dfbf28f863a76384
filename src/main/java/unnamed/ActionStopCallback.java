/*
 * Restarts the layer's node animations each time an action stops, with a randomly chosen next
 * direction. Once looping is off and no loops remain, it detaches the layer's four nodes instead.
 */
package unnamed;

import com.wiyun.engine.actions.Action;

class ActionStopCallback implements Action.Callback {
	final AnimatedLayer owner;
	int direction;

	public ActionStopCallback(AnimatedLayer layer, int direction) {
		owner = layer;
		this.direction = direction;
	}

	public void onStart(int type) {
	}

	public void onStop(int type) {
		int nextDirection;
		if (direction == 100) {
			// Math.random() is below 1, so after 100 the next direction is 0 to 5 with equal
			// chance.
			nextDirection = (int) (Math.random() * 6);
		} else {
			// The cast gives 0, 1 or 2, so -1 comes two times in three and 100 one time in three.
			nextDirection = ((int)(Math.random() * 3) < 2) ? -1 : 100;
		}

		if ((owner.looping)
				|| (owner.remainingLoops > 0)) {
			// Each stop builds a fresh pair of actions: each node runs one and its copy node runs
			// a copy.
			Action first = owner.createAction(nextDirection, 1).autoRelease();
			owner.firstNode.runAction(first);
			owner.firstNodeCopy.runAction(first.copy());

			Action second = owner.createAction(nextDirection, 2).autoRelease();
			owner.secondNode.runAction(second);
			owner.secondNodeCopy.runAction(second.copy());
			owner.remainingLoops--;
			return;
		}
		owner.removeChild(owner.firstNode, false);
		owner.removeChild(owner.firstNodeCopy, false);
		owner.removeChild(owner.secondNode, false);
		owner.removeChild(owner.secondNodeCopy, false);
	}

	public void onUpdate(int type, float value) {
	}
}
