package unnamed;

/** The owner a DefaultValueProvider is made for. */
public final class ProviderOwner {
}
