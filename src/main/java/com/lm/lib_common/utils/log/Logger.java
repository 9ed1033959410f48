/*
 * Wraps android.util.Log with one tag per instance; getLogger builds a new Logger on each call and
 * debug writes at debug level.
 */
package com.lm.lib_common.utils.log;

import android.util.Log;

/**
 * 按 tag 输出日志
 */
public class Logger {

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public void debug(String msg) {
        Log.d(tag, msg);
    }
}
