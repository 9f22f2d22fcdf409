package unnamed;

public abstract class SharedDefaults {
    public static final Defaults defaultValue = Defaults.instance;
}
