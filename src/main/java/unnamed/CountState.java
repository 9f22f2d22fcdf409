package unnamed;

/**
 * The number of subscribers of a shared flow, as a state.
 */
public interface CountState {
}
