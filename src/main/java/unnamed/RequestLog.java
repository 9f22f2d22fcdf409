/*
 * Writes one debug line to the Android log per response: the url, the code and the body, joined by
 * spaces.
 */
package unnamed;

import android.util.Log;

/**
 * Logs http responses.
 */
public final class RequestLog {
    public static final RequestLog INSTANCE = new RequestLog();

    public static void logResponse(RequestLog log, String url, int code, String body) {
        Log.d("RequestLog", url + " " + code + " " + body);
    }
}
