package unnamed;

public final class InitializerHolder implements Initializer {
    static {
        RegistryHolder.getInstance();
    }
}
