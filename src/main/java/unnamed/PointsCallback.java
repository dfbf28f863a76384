/*
 * Receives the points result. On success it stores ten times the total on the activity and reuses
 * the failure path to post a "current points" message, so both outcomes end with noticeMessage set
 * and message 0 sent to handler.
 */
package unnamed;

import cn.waps.UpdatePointsNotifier;

public class PointsCallback implements UpdatePointsNotifier {
	final AdController controller;

	public PointsCallback(AdController controller) {
		this.controller = controller;
	}

	public void getUpdatePoints(String currencyName, int pointTotal) {
		this.controller.activity.points = pointTotal * 10;
		this.getUpdatePointsFailed("当前积分:" + pointTotal);
	}

	public void getUpdatePointsFailed(String error) {
		this.controller.activity.noticeMessage = error;
		this.controller.activity.handler.sendEmptyMessage(0);
	}
}
