package unnamed;

/** An item a list scrolls back to. */
public final class Anchor {
}
