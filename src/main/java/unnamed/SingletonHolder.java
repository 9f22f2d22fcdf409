package unnamed;

public final class SingletonHolder {
    /**
     * Shared lazily built instance, created by App.onCreate with kind 0.
     */
    public static SingletonHolder instance;

    public final int kind;

    public SingletonHolder(int kind) {
        this.kind = kind;
    }
}
