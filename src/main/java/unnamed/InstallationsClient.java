/*
 * Both calls are asynchronous and return Tasks that complete with the token or the id.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Fetches the app installation's auth token and id.
 */
public interface InstallationsClient extends InstallationsSource {
    Task<TokenResult> fetchToken();

    Task<String> fetchId();
}
