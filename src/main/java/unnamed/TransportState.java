/*
 * Mutable stream state; the lock object lets holders synchronize their access to started, headers
 * and path.
 */
package unnamed;

/**
 * State of a stream's transport: lock guards it, started says whether the stream began, and
 * headers and path are those it began with.
 */
public final class TransportState {
    public final Object lock = new Object();
    public boolean started;
    public RequestHeaders headers;
    public String path;
}
