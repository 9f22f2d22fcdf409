/*
 * Path value that wraps a byte sequence, with a check for a leading drive letter.
 */
package unnamed;

/**
 * A file system path, kept as its bytes.
 */
public final class FilePath {
    public final ByteSequence bytes;

    public FilePath(ByteSequence bytes) {
        this.bytes = bytes;
    }

    /** The drive letter of a Windows path such as "C:", or null. */
    public Character volumeLetter() {
        // Needs at least two bytes with ':' second, e.g. "C:\x" gives 'C', while "1:" and "/a"
        // give null.
        if (bytes.size() < 2 || bytes.byteAt(1) != ':') {
            return null;
        }
        char letter = (char) bytes.byteAt(0);
        // Only ASCII letters count, upper or lower case.
        if (!(letter >= 'a' && letter <= 'z' || letter >= 'A' && letter <= 'Z')) {
            return null;
        }
        return letter;
    }
}
