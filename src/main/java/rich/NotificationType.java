/*
 * The kinds a notification can be; NotificationUtil.show takes one.
 */
package rich;

public enum NotificationType {
    INFO
}
