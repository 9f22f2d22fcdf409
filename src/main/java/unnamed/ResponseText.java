/*
 * Builds a log line by wrapping the text of the response's status() in "HttpResponse[" and "]".
 */
package unnamed;

/**
 * Text of a NetworkResponse for the log.
 */
public final class ResponseText {

    private ResponseText() {
    }

    public static String describe(NetworkResponse response) {
        return "HttpResponse[" + response.status() + "]";
    }
}
