package permissions;

/** The notification permission checks, as the click handlers name them. */
public final class NotificationAccess extends NotificationPermissions {
}
