/*
 * Keeps a response's raw bytes exactly as given; string decodes them as UTF-8 text on every call.
 */
package unnamed;

import java.io.IOException;

/**
 * Body of an http response.
 */
public class ResponseBody {
    public final byte[] bytes;

    public ResponseBody(byte[] bytes) {
        this.bytes = bytes;
    }

    public String string() throws IOException {
        return new String(bytes, "UTF-8");
    }
}
