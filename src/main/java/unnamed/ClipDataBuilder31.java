/*
 * Forwards each setter to an androidx ContentInfoCompat.Builder made from the clip and source, and
 * build returns that builder's result.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/**
 * Content builder used from API 31.
 */
public final class ClipDataBuilder31 implements ClipDataBuilder {
    /**
     * There is one builder for each instance, so every setter call changes what later build calls
     * return.
     */
    private final ContentInfoCompat.Builder builder;

    public ClipDataBuilder31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
