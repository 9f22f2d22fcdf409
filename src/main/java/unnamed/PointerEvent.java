/*
 * Immutable wrapper of an input event's raw pointer list, kept by reference.
 */
package unnamed;

import java.util.List;

/**
 * An input event: its pointers (PointerData).
 */
public final class PointerEvent {
    public final List pointers;

    public PointerEvent(List pointers) {
        this.pointers = pointers;
    }
}
