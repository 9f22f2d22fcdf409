/*
 * Options holder with no settings, so a new instance means the defaults.
 */
package unnamed;

/**
 * Options for parsing a scanned text; the defaults parse every known content type.
 */
public final class ParseOptions {
    public ParseOptions() {
    }
}
