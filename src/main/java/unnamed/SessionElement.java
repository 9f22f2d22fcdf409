/*
 * Exposes one shared ElementKey constant, created once when the class loads.
 */
package unnamed;

/**
 * A session element; its key finds it.
 */
public final class SessionElement {
    public static final ElementKey KEY = new ElementKey("SessionElement");
}
