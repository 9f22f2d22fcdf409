package unnamed;

/** A value kept as a local default (see LocalDefaults). */
public final class LocalValue {
}
