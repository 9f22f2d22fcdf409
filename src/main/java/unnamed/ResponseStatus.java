/*
 * An immutable pair of an HTTP status code and its reason text.
 */
package unnamed;

/**
 * Status of an HTTP response: the code and its description.
 */
public final class ResponseStatus {
    public final int value;
    public final String description;

    public ResponseStatus(int value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public String toString() {
        // Code, one space, then description: for example, value 404 with description "Not Found"
        // gives "404 Not Found".
        return value + " " + description;
    }
}
