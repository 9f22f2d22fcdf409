/*
 * One callback that receives the registry before and after a change.
 */
package unnamed;

/**
 * Told when a listener registry changes from one state to another.
 */
public interface ChangeListener {
    void onChanged(ListenerRegistry oldRegistry, ListenerRegistry newRegistry);
}
