/*
 * Static wrappers that pass tag, message and any throwable straight to android.util.Log, at debug,
 * error or warning level.
 */
package com.garbelix.util;

import android.util.Log;

/**
 * The SDK's one way to log, over android.util.Log.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
    }
}
