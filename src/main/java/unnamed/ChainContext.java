/*
 * Holds an encoded frame image as a byte array; of compresses a bitmap to JPEG at quality 90 in
 * memory, so the whole encoded image sits on the heap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * The image of an analysed camera frame, as JPEG bytes.
 */
public final class ChainContext {
    public final byte[] bytes;

    public ChainContext(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The frame's image, encoded as a JPEG. */
    public static ChainContext of(Bitmap frame) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return new ChainContext(out.toByteArray());
    }
}
