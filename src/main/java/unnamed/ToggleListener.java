/*
 * Single callback that receives the new switch value, typed as Object.
 */
package unnamed;

/**
 * Told when a switch changes; the value is the new Boolean state.
 */
public interface ToggleListener {
    void onToggled(Object value);
}
