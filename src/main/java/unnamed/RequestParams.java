/*
 * One map from parameter name to value, shared by the whole process; as a HashMap it keeps no
 * order.
 */
package unnamed;

import java.util.HashMap;

/**
 * Parameters sent with every request (ids such as fb_id and instance_id), by name.
 */
public final class RequestParams {
    public static final HashMap<String, String> params = new HashMap<>();

    private RequestParams() {
    }
}
