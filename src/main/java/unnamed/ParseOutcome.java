/*
 * Wraps one parse result as an untyped Object, which callers must cast.
 */
package unnamed;

/**
 * The outcome of parsing a scanned text: the parsed data.
 */
public final class ParseOutcome {
    public final Object result;

    public ParseOutcome(Object result) {
        this.result = result;
    }
}
