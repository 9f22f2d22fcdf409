/*
 * Plain holder of a client's charset preferences, filled in by its caller.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Charset settings of an HTTP client: the charsets to accept, their weights and the charset used
 * when none fits.
 */
public final class AcceptCharsetData {
    /**
     * The linked collections keep insertion order; adding a charset twice keeps one entry, and a
     * second weight for the same charset replaces the first.
     */
    public final Set<Charset> charsets = new LinkedHashSet<>();
    public final Map<Charset, Float> weights = new LinkedHashMap<>();
    public Charset defaultCharset;

    public AcceptCharsetData(Charset defaultCharset) {
        this.defaultCharset = defaultCharset;
    }
}
