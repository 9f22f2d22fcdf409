/*
 * Holds the Context given at construction, for choosing codecs.
 */
package unnamed;

import android.content.Context;

/**
 * Selects codecs for the media renderers.
 */
public final class CodecSelector {
    public final Context context;

    public CodecSelector(Context context) {
        this.context = context;
    }
}
