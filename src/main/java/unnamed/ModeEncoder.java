/*
 * One mode's step of writing codewords into the shared encode state.
 */
package unnamed;

/**
 * One Data Matrix encodation mode: writes codewords for the message from the state's position.
 */
public interface ModeEncoder {
    void encodeAscii(EncodeState state);
}
