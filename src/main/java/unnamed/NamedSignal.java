/*
 * Pairs a signal string with the name it is known by; both are fixed at construction.
 */
package unnamed;

/**
 * A signal string with its name.
 */
public final class NamedSignal {
    public final String name;
    public final String signal;

    public NamedSignal(String name, String signal) {
        this.name = name;
        this.signal = signal;
    }
}
