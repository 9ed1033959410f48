/*
 * Writes debug messages under the single fixed tag "Logger2".
 */
package common.logging.util;

import android.util.Log;

/**
 * 日志
 */
public final class Logger2 {

    public static final String TAG = "Logger2";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
