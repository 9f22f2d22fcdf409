package unnamed;

public abstract class SingletonHolder {
    /**
     * Shared lazily built instance, created through factory id 1.
     */
    public static final LazyInstance INSTANCE = new LazyInstance(new InstanceFactory(1));
}
