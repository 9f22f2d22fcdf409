/*
 * Pairs a Class with its ProviderFactory in final fields; neither is checked for null.
 */
package unnamed;

public final class TypeBinding {
    public final Class type;
    public final ProviderFactory provider;

    public TypeBinding(Class cls, ProviderFactory providerFactory) {
        this.type = cls;
        this.provider = providerFactory;
    }
}
