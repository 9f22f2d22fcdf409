package unnamed;

/**
 * Context a request runs in; it carries nothing.
 */
public final class ActionContext {
}
