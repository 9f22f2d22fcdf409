/*
 * Pairs a Remover with the token its registration returned, so that remover.unregister(token)
 * undoes that registration. The token field is mutable, so it can be replaced after construction.
 */
package unnamed;

/**
 * What is needed to undo one listener registration: the remover and the token it gave.
 */
public final class RemovalEntry {

    /** Undoes a registration given its token. */
    public interface Remover {
        void unregister(Object token);
    }

    public final Remover remover;
    public Object token;

    public RemovalEntry(Remover remover, Object token) {
        this.remover = remover;
        this.token = token;
    }
}
