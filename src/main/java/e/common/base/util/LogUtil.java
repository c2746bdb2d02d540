/*
 * Writes a message to Logcat at debug level under the fixed tag LogUtil.
 */
package e.common.base.util;

import android.util.Log;

public class LogUtil {
    public static void log(String msg) {
        Log.d("LogUtil", msg);
    }
}
