/*
 * Callback that takes one untyped event, the form in which ListenerWrapper forwards it.
 */
package unnamed;

/**
 * Receives raw events dispatched from a listener list.
 */
public interface Listener {
    void onEvent(Object rawEvent);
}
