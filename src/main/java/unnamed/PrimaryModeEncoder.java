/*
 * Encodes one step of the message at the state's position. It writes one or two codewords and
 * moves the position past the characters it consumed.
 */
package unnamed;

/**
 * Data Matrix ASCII encodation: digit pairs in one codeword, other characters one by one.
 */
public final class PrimaryModeEncoder implements ModeEncoder {
    public final int kind;

    public PrimaryModeEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encodeAscii(EncodeState state) {
        String message = state.message;
        int pos = state.pos;
        // Needs two characters left, so a digit at the message's last position is encoded on its
        // own.
        if (pos + 1 < message.length() && Character.isDigit(message.charAt(pos))
                && Character.isDigit(message.charAt(pos + 1))) {
            // The digit pair "47" gives 47, written as codeword 177; pairs 00 to 99 map to
            // codewords 130 to 229.
            int pair = (message.charAt(pos) - '0') * 10 + (message.charAt(pos + 1) - '0');
            state.writeCodeword((char) (pair + 130));
            state.pos += 2;
            return;
        }
        char c = state.currentChar();
        if (c > 127) {
            // upper shift, then the character less 128
            state.writeCodeword((char) 235);
            // Example: character 200 gives codeword 235 and then 73.
            state.writeCodeword((char) (c - 128 + 1));
        } else {
            // A plain character is written as its code plus one, so 'A' (65) becomes 66.
            state.writeCodeword((char) (c + 1));
        }
        state.pos++;
    }
}
