/*
 * Bundles the four actions embedded mode runs on an alert, a follow, completion and another scan,
 * with an int kind; every field is final and set once by the constructor.
 */
package unnamed;

/**
 * The actions embedded mode runs on state changes: on an alert, on follow, on done and on
 * another scan. The kind says which screen they belong to.
 */
public final class StateCallbacks {
    public final Factory0 onAlert;
    public final Factory0 onFollow;
    public final Factory0 onDone;
    public final Factory0 onAnother;
    public final int kind;

    public StateCallbacks(Factory0 onAlert, Factory0 onFollow, Factory0 onDone, Factory0 onAnother, int kind) {
        this.onAlert = onAlert;
        this.onFollow = onFollow;
        this.onDone = onDone;
        this.onAnother = onAnother;
        this.kind = kind;
    }
}
