package unnamed;

/** A state object shared with a coroutine, which hands it back as its result. */
public final class SharedState {
}
