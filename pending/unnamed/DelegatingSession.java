/*
 * Base session that wraps a single SessionSource. Snapshot, info and the single-session flag come
 * straight from that source, and prepare registers it as a child under a null id. Child times,
 * indices and results pass through unchanged, with wrapResult as the overridable hook for results.
 * Each child snapshot is forwarded to the subclass through onDelegateReady.
 */
package unnamed;

public abstract class DelegatingSession extends BaseSession {
    public final SessionSource delegate;

    public DelegatingSession(SessionSource delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final SessionSnapshot getSnapshot() {
        return delegate.getSnapshot();
    }

    @Override
    public final SessionInfo getInfo() {
        return delegate.getInfo();
    }

    @Override
    public final boolean isSingleSession() {
        return delegate.isSingleSession();
    }

    @Override
    public final void prepare(SessionCallback callback) {
        // The callback and a handle from SessionUtils.createHandle(null) are both stored before
        // attachDelegate starts the child.
        sessionCallback = callback;
        handle = SessionUtils.createHandle(null);
        attachDelegate();
    }

    public SessionResult wrapResult(SessionResult sessionResult) {
        return sessionResult;
    }

    public void attachDelegate() {
        prepareChild(null, delegate);
    }

    @Override
    public final SessionResult mapResult(Object obj, SessionResult sessionResult) {
        Void childId = (Void) obj;
        return wrapResult(sessionResult);
    }

    @Override
    public final long mapTime(Object obj, long j) {
        Void childId = (Void) obj;
        return j;
    }

    @Override
    public final int mapIndex(int i, Object obj) {
        Void childId = (Void) obj;
        return i;
    }

    @Override
    public final void onChildSnapshot(Object obj, SessionSource sessionSource, SessionSnapshot snapshot) {
        Void childId = (Void) obj;
        onDelegateReady(snapshot);
    }

    public abstract void onDelegateReady(SessionSnapshot snapshot);
}
