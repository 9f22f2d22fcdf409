package unnamed;

/**
 * The app's shared runtime state.
 */
public final class AppState {
}
