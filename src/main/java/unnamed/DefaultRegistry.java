package unnamed;

/** A default value made fresh by DefaultValueProvider. */
public final class DefaultRegistry {
}
