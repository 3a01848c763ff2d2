/*
 * Thin wrapper that forwards a tag and message to Android's debug log.
 */
package com.zenbevio.www.util;

import android.util.Log;

public class DebugUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
