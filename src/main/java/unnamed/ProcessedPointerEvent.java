/*
 * Pairs the pointer changes, keyed by pointer id, with the pointer event they were computed from.
 */
package unnamed;

/**
 * Pointer changes by pointer id, with the event they came from.
 */
public final class ProcessedPointerEvent {
    public final LongMap changes;
    public final PointerEvent event;

    public ProcessedPointerEvent(LongMap changes, PointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
