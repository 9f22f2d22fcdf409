/*
 * Runs a Callable for its side effect, discarding the value it returns, and then runs the
 * follow-up Runnable when one is set. andThen returns a new task with the same kind and action,
 * and it replaces any earlier follow-up rather than chaining after it.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Work that completes without a value; run() does the action, then what follows with andThen.
 */
public final class CompletableTask {
    public final int kind;
    public final Callable action;
    public final Runnable next;

    public CompletableTask(int kind, Callable action) {
        this(kind, action, null);
    }

    private CompletableTask(int kind, Callable action, Runnable next) {
        this.kind = kind;
        this.action = action;
        this.next = next;
    }

    public CompletableTask andThen(Runnable after) {
        return new CompletableTask(kind, action, after);
    }

    public void run() throws Exception {
        action.call();
        if (next != null) {
            next.run();
        }
    }
}
