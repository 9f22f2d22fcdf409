package unnamed;

public final class SwitchingProvider implements Provider2 {
    public final int kind;
    public final Object value;

    public SwitchingProvider(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public static SwitchingProvider ofInstance(Object obj) {
        if (obj != null) {
            return new SwitchingProvider(2, obj);
        }
        CastChecker.require("instance cannot be null");
        return null;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return new ConfigWrapper((ConfigSource) ((DependencyProvider) obj).get());
            case 1:
                return new ActionWrapper((ActionSource) ((DependencyProvider) obj).get());
            default:
                return obj;
        }
    }
}
