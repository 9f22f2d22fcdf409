/*
 * Holds one Task, fixed at construction; Task is a nested interface with a single execute method.
 */
package unnamed;

/** Holds a task to execute. */
public final class TaskOwner {
    /** Work that can be executed. */
    public interface Task {
        void execute();
    }

    public final Task task;

    public TaskOwner(Task task) {
        this.task = task;
    }
}
