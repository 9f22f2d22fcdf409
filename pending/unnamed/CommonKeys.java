package unnamed;

public abstract class CommonKeys {
   public static final ListenerRegistry KEYS = ListenerRegistry.of("nm", "p", "s", "r", "hd");
}
