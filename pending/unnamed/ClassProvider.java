/*
 * Provides instances on demand: each get() call asks ComponentResolver to resolve the stored type
 * with the stored factory. All three variant branches run identical code, so variant has no effect
 * on the result.
 */
package unnamed;

public final class ClassProvider implements InstanceProvider {
    public final int variant;
    public final Class type;
    public final ComponentFactory factory;

    public ClassProvider(Class type, ComponentFactory factory, int variant) {
        this.variant = variant;
        this.type = type;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ComponentResolver.resolve(this.type, this.factory);
            case 1:
                return ComponentResolver.resolve(this.type, this.factory);
            default:
                return ComponentResolver.resolve(this.type, this.factory);
        }
    }
}
