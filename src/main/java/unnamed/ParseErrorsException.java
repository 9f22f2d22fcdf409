/*
 * Checked exception that carries the error strings of a failed parse.
 */
package unnamed;

import java.util.List;

/**
 * Thrown when a response could not be parsed: the parse errors.
 */
public final class ParseErrorsException extends Exception {
    public final List<String> errors;

    public ParseErrorsException(List<String> errors) {
        // The message is the list's text, e.g. "[a, b]", or "null" for a null list.
        super(String.valueOf(errors));
        this.errors = errors;
    }
}
