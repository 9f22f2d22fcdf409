package unnamed;

/**
 * An event of a capture session.
 */
public interface SessionEvent {
}
