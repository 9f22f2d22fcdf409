/*
 * Reads values from the wrapped ExifInterface; getOrientation returns ORIENTATION_UNDEFINED, which
 * is 0, when the image has no orientation tag.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

/**
 * An image's Exif metadata.
 */
public final class ExifData {
    public final ExifInterface exif;

    public ExifData(ExifInterface exif) {
        this.exif = exif;
    }

    public int getOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    }
}
