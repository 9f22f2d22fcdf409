/*
 * Records the outcome of an edge's surface future: the value on success or the error on failure,
 * each stored for later reading.
 */
package unnamed;

/**
 * Told when the surface output of an edge is ready or failed.
 */
public final class FutureCallbackTask {
    public final MultiRoleHolder node;
    public final boolean flag;
    public final SurfaceEdge edge;
    public final int kind;
    public Object result;
    public Throwable failure;

    public FutureCallbackTask(MultiRoleHolder node, boolean flag, SurfaceEdge edge, int kind) {
        this.node = node;
        this.flag = flag;
        this.edge = edge;
        this.kind = kind;
    }

    public void onSuccess(Object value) {
        this.result = value;
    }

    public void onFailure(Throwable error) {
        this.failure = error;
    }
}
