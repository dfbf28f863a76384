/*
 * Thread that asks AppConnect for the current points and passes a PointsCallback bound to the same
 * AdController.
 */
package unnamed;

import cn.waps.AppConnect;

public class ConnectTask extends Thread {
	final AdController controller;

	public ConnectTask(AdController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		AppConnect.getInstance(this.controller.activity).getPoints(new PointsCallback(this.controller));
	}
}
