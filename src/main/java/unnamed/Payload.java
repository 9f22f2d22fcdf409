package unnamed;

/**
 * Marker values. UNINITIALIZED stands for "no value computed yet" in a lazy holder.
 */
public final class Payload {

    public static final Payload UNINITIALIZED = new Payload("UNINITIALIZED");

    public final String name;

    private Payload(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
