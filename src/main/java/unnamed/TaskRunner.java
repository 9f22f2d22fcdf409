package unnamed;

import com.applovin.impl.z1;

/**
 * One Runnable type for several z1 actions; kind picks which static call runs on the owner.
 */
public final class TaskRunner implements Runnable {

    public final int kind;

    public final z1 owner;

    /** The context of a background runner (the Context constructor); null otherwise. */
    public android.content.Context context;

    /** A runner that executes tasks on a background thread (kind 2). */
    public TaskRunner(android.content.Context context, int kind) {
        this.kind = kind;
        this.owner = null;
        this.context = context;
    }

    /** Runs task on a new background thread. */
    public final void execute(Runnable task) {
        new Thread(task, "TaskRunner").start();
    }

    public TaskRunner (z1 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                z1.F(this.owner);
                return;
            case 1:
                z1.D(this.owner);
                return;
            case 2:
                z1.C(this.owner);
                return;
            // Any kind other than 0, 1 or 2 falls through to E.
            default:
                z1.E(this.owner);
        }
    }
}
