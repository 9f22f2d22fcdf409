/*
 * Runnable whose run sets only the attached flag; holder, target, continuation and kind are stored
 * for code that reads the task afterwards.
 */
package unnamed;

/**
 * Attaches a session element to a target.
 */
public final class HolderAttachTask implements Runnable {
    public final SessionElement holder;
    public final AttachTarget target;
    public final Object continuation;
    public final int kind;
    public boolean attached;

    public HolderAttachTask(SessionElement holder, AttachTarget target, Object continuation, int kind) {
        this.holder = holder;
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        attached = true;
    }
}
