/*
 * decode gives the body back unchanged, whatever it holds, and never reads the context argument.
 */
package unnamed;

import android.content.Context;

/**
 * Response bodies: encoded bodies are not decoded here; the text is given back as it came.
 */
public final class ResponseDecoder {

    public static String decode(Context context, String body) {
        return body;
    }
}
