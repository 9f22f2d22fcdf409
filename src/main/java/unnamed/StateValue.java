package unnamed;

/**
 * The state value ConfigState holds.
 */
public interface StateValue {
}
