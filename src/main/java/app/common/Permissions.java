package app.common;

/**
 * Custom permission names derive from APPLICATION_ID, e.g. C2D_MESSAGE_PERMISSION is
 * cn.tormetia.app.permission.C2D_MESSAGE. Changing the id renames them all.
 */
public final class Permissions {

    public static final class PermissionNames {
        public static final String MOUNT_UNMOUNT_FILESYSTEMS = "android.permission.MOUNT_UNMOUNT_FILESYSTEMS";
        public static final String PERMISSION_BASE = BuildConfig.APPLICATION_ID + ".permission";

        public static final String MIPUSH_RECEIVE_PERMISSION = PermissionNames.PERMISSION_BASE + ".MIPUSH_RECEIVE";
        public static final String PUSH_MESSAGE_PERMISSION = BuildConfig.APPLICATION_ID + ".push.permission.MESSAGE";
        public static final String C2D_MESSAGE_PERMISSION = PERMISSION_BASE + ".C2D_MESSAGE";
    }
}
