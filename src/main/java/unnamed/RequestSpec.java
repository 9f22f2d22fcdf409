/*
 * A plain holder whose one public field, key, names a request.
 */
package unnamed;

/**
 * A request key.
 */
public class RequestSpec {
    public String key;
}
