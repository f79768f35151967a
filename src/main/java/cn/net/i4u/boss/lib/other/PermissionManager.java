package cn.net.i4u.boss.lib.other;

/**
 * Held by the framework component; the app asks for permissions itself, so nothing calls it.
 */
public class PermissionManager {
}
