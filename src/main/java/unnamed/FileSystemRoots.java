/*
 * Holds the shared root path, built from the slash separator bytes.
 */
package unnamed;

/**
 * The file system's root path.
 */
public final class FileSystemRoots {
    public static final FilePath ROOT = new FilePath(PathSeparators.SLASH);

    private FileSystemRoots() {
    }
}
