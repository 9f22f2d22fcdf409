/*
 * Thin forwarder over one InputContentInfo: each getter asks the platform object, and
 * getPlatformInfo returns that same instance. Call requestPermission before opening the data at
 * getContentUri, so the temporary read grant is in place.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by a keyboard, over the platform InputContentInfo.
 */
public class ImeContentImpl {
    public final InputContentInfo info;

    public ImeContentImpl(InputContentInfo info) {
        this.info = info;
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object getPlatformInfo() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
