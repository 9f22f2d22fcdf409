/*
 * Shared byte forms of the two path separators.
 */
package unnamed;

/**
 * The path separators, as bytes.
 */
public final class PathSeparators {
    public static final ByteSequence SLASH = ByteSequence.of("/");
    /**
     * The literal holds a single backslash character.
     */
    public static final ByteSequence BACKSLASH = ByteSequence.of("\\");

    private PathSeparators() {
    }
}
