package unnamed;

public final class Defaults
{
    public static final ValueProvider DEFAULT_CONFIG;
    
    static {
        // Shared provider built once with the argument 7.
        DEFAULT_CONFIG = new ValueProvider(7);
    }
}
