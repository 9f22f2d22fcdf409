/*
 * onResponse may itself throw IOException; onFailure receives the IOException that ended the call.
 */
package unnamed;

import java.io.IOException;

/**
 * Told of the response or the failure of an http call.
 */
public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response) throws IOException;

    void onFailure(HttpCall call, IOException e);
}
