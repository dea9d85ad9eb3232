package mobi.ixlarel.library.core;

import android.content.Context;
import android.util.Log;

public class Utils {
    /** Writes the line to Logcat, tagged with the caller's class. */
    public static void log(Context context, String message) {
        Log.d(context.getClass().getSimpleName(), message);
    }

    /** Logs an analytics event; no analytics service runs here. */
    public static void analyticsLog(String event) {
        Log.i("Analytics", event);
    }
}
