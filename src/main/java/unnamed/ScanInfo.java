/*
 * Carries only the scanned content string to the result screen.
 */
package unnamed;

/**
 * What the result screen shows: the scanned content.
 */
public final class ScanInfo {
    public final String content;

    public ScanInfo(String content) {
        this.content = content;
    }
}
