/*
 * Keeps the clip, source flags, link URI and extras in fields, and creates a
 * ContentInfoCompat.Builder only when build is called.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/**
 * Content builder used before API 31; flags holds the source.
 */
public final class ClipDataBuilderCompat implements ClipDataBuilder {
    public final int kind;
    /**
     * The interface has no setter for clip or flags, so they must be assigned directly before
     * build.
     */
    public ClipData clip;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public ClipDataBuilderCompat(int kind) {
        this.kind = kind;
    }

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        // A new builder is made from the current fields on every call, so a field changed after
        // one build shows up in the next.
        return new ContentInfoCompat.Builder(clip, flags).setLinkUri(linkUri).setExtras(extras).build();
    }
}
