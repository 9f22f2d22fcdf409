/*
 * Collects a link URI and extras, and build then produces the ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/**
 * Builds content to insert.
 */
public interface ClipDataBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
