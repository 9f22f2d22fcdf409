package unnamed;

/**
 * An event payload.
 */
public class EventPayload {
}
