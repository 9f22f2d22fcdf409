/*
 * encodeAscii hands the state to a kind 15 PrimaryModeEncoder. It then sets newEncoding to 0,
 * overriding whatever that encoder left there.
 */
package unnamed;

/**
 * Data Matrix text encodation; the plain mode chooser never switches to it, so it writes ASCII.
 */
public final class SecondaryModeEncoder implements ModeEncoder {
    public final int kind;

    public SecondaryModeEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encodeAscii(EncodeState state) {
        new PrimaryModeEncoder(15).encodeAscii(state);
        state.newEncoding = 0;
    }
}
