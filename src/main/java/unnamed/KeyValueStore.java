package unnamed;

/**
 * A named store of values.
 */
public interface KeyValueStore {
}
