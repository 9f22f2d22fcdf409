/*
 * Unchecked parse error with a numeric code and a fatal flag, both fixed at construction.
 */
package unnamed;

/**
 * Input that could not be parsed: the message, a type code and whether it is fatal.
 */
public class ParseFailure extends RuntimeException {
    /**
     * Stored as given; neither value is checked here.
     */
    public final int code;
    public final boolean fatal;

    public ParseFailure(String message, int code, boolean fatal) {
        super(message);
        this.code = code;
        this.fatal = fatal;
    }
}
