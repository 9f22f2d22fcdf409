package unnamed;

/**
 * Holds the handler review results are delivered on.
 */
public class ActivityHolder {
    public Object handler;
}
