/*
 * A static helper with no instances that hands back a response's body field as it is, typed as
 * Object.
 */
package unnamed;

/**
 * Reading the body of a NetworkResponse.
 */
public final class ResponseReading {

    private ResponseReading() {
    }

    /** The body as an InputStream. */
    public static Object bodyAsChannel(NetworkResponse response) {
        return response.body;
    }
}
