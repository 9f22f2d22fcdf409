/*
 * A CompletableResult that also keeps, in a final field, the completer it was created for.
 */
package unnamed;

/**
 * A CompletableResult made for a completer; the completer is kept with it.
 */
public class CompleterFuture extends CompletableResult {
    public final Object completer;

    public CompleterFuture(Object completer) {
        this.completer = completer;
    }
}
