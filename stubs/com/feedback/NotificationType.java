// Stand-in: Umeng.
package com.feedback;

public enum NotificationType {
	NotificationBar
}
