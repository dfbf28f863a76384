package unnamed;

import com.wiyun.engine.actions.Action;

class ActionStopCallback implements Action.Callback {
	final AnimatedLayer owner;
	int mode;

	public ActionStopCallback(AnimatedLayer layer, int direction) {
		owner = layer;
		mode = direction;
	}

	public void onStart(int type) {
	}

	public void onStop(int type) {
		int nextMode;
		if (mode == 100) {
			nextMode = (int) (Math.random() * 6);
		} else {
			nextMode = ((int)(Math.random() * 3) < 2) ? -1 : 100;
		}

		if ((owner.looping)
				|| (owner.remainingLoops > 0)) {
			Action af = owner.createAction(nextMode, 1).autoRelease();
			owner.firstNode.runAction(af);
			owner.firstNodeCopy.runAction(af.copy());

			Action ag = owner.createAction(nextMode, 2).autoRelease();
			owner.secondNode.runAction(ag);
			owner.secondNodeCopy.runAction(ag.copy());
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
