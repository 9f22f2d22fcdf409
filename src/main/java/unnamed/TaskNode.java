/*
 * A Runnable that holds another Runnable in a mutable field. run calls whatever task is set at
 * that moment and does nothing when the field is null.
 */
package unnamed;

/**
 * A queued task of a SerialExecutor (kind 4: run the wrapped task).
 */
public final class TaskNode implements Runnable {

    public final int kind;
    public Runnable task;

    public TaskNode(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        // The field is read once into a local, so the null check and the call always see the same
        // task.
        Runnable current = this.task;
        if (current != null) {
            current.run();
        }
    }

    @Override
    public final String toString() {
        return "TaskNode{" + this.task + '}';
    }
}
