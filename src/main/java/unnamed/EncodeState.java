/*
 * Tracks a Data Matrix encoding as encoders consume the message and append codewords, choosing a
 * symbol that fits.
 */
package unnamed;

/**
 * The state of a Data Matrix encoding: the message, the position in it, the codewords written so
 * far, the mode to switch to (-1 for none) and the symbol that holds the codewords.
 */
public final class EncodeState {
    public final String message;
    public final StringBuilder codewords;
    public ShapeHint shape;
    public int pos;
    public int skipAtEnd;
    public int newEncoding = -1;
    public DataMatrixSymbol symbolInfo;

    public EncodeState(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public boolean hasMoreCharacters() {
        // skipAtEnd hides trailing characters: with 10 characters and skipAtEnd 2, positions 0 to
        // 7 remain.
        return pos < message.length() - skipAtEnd;
    }

    public char currentChar() {
        // At or past the end of the message this throws StringIndexOutOfBoundsException, so check
        // hasMoreCharacters first.
        return message.charAt(pos);
    }

    /** Picks the smallest symbol that holds length codewords, when the current one does not. */
    public void updateSymbolInfo(int length) {
        // A count that still fits keeps the current symbol, so a lookup happens only when none is
        // set or it is too small.
        if (symbolInfo == null || length > symbolInfo.dataCapacity) {
            symbolInfo = DataMatrixSymbol.lookup(length, shape);
        }
    }
}
