/*
 * Root check: true when the build tags contain test-keys or any path in a fixed list of su
 * binaries exists.
 */
package cn.tormetia.app.utils;

import android.os.Build;

import java.io.File;

/**
 * 检查设备是否已ROOT
 */
public final class RootCheck {

    public static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"};

    /**
     * 系统用测试密钥签名，或存在su文件时为true
     */
    public static boolean isRoot() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        // Stops at the first existing path; false only when none exists.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
