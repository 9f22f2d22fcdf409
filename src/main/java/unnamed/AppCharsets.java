/*
 * Fixes UTF-8 as the single charset, so text-to-byte conversions agree across the app.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the app's checks turn text into bytes with. */
public final class AppCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private AppCharsets() {
    }
}
