/*
 * Serves two roles: named singleton markers and numbered mode encoders.
 */
package unnamed;

/**
 * Marker values, and an encodation mode of the Data Matrix encoder. UNINITIALIZED stands for "no value computed yet" in a lazy holder.
 */
public final class Payload implements ModeEncoder {

    public static final Payload UNINITIALIZED = new Payload("UNINITIALIZED");

    public final String name;
    public final int kind;

    /**
     * Private, so UNINITIALIZED is the only named instance and can be compared by reference.
     */
    private Payload(String name) {
        this.name = name;
        this.kind = 0;
    }

    /** Kind 26 is Data Matrix EDIFACT encodation; the plain mode chooser never picks it, so it writes ASCII. */
    public Payload(int kind) {
        // Numbered instances have no name, so toString returns null for them.
        this.name = null;
        this.kind = kind;
    }

    @Override
    public void encodeAscii(EncodeState state) {
        new PrimaryModeEncoder(15).encodeAscii(state);
        // Set after the delegate writes, so newEncoding ends at 0 whatever the delegate left
        // there.
        state.newEncoding = 0;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
