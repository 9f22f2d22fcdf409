/*
 * Forwards whatever result accept receives straight to the TaskCompletion given at construction.
 */
package unnamed;

/**
 * Completes a completer with the result it receives.
 */
public final class CompleterCallback {
    public final int kind;
    public final TaskCompletion completer;

    public CompleterCallback(int kind, TaskCompletion completer) {
        this.kind = kind;
        this.completer = completer;
    }

    public void accept(Object result) {
        completer.complete(result);
    }
}
