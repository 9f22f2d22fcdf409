/*
 * Immutable outcome of one font fetch: a status code, the font file's Uri, and that font's weight
 * and italic flag.
 */
package unnamed;

import android.net.Uri;

/**
 * Result of a font fetch: 0 means OK; uri points at the font file.
 */
public class FontResult {
    public final int resultCode;
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontResult(int resultCode, Uri uri, int weight, boolean italic) {
        this.resultCode = resultCode;
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
