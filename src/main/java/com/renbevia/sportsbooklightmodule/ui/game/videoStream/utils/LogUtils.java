/*
 * Offers static tag-and-text calls at the warn, wtf, error, verbose and info levels, plus an
 * isDebug flag; the private constructor keeps the class from being instantiated.
 */
package com.renbevia.sportsbooklightmodule.ui.game.videoStream.utils;

// Logging is disabled; all methods are no-ops.
public class LogUtils {

    /**
     * As a static final boolean constant, its value is inlined into any code that reads it.
     */
    public static final boolean isDebug = false;

    private static final String TAG = "vvv: ";

    private LogUtils() {
    }

    public static void w(String tag, String text) {
    }

    public static void wtf(String tag, String text) {
    }

    public static void e(String tag, String text) {
    }

    public static void v(String tag, String text) {
    }

    public static void i(String tag, String text) {
    }

}
