/*
 * Turns a camera image into JPEG in two steps: toNv21 repacks the three YUV_420_888 planes into
 * one NV21 array, then the platform YuvImage compresses the crop rectangle. Planes are read
 * through their row and pixel strides, so padding at row ends and interleaved chroma buffers are
 * read by position rather than assumed to be tightly packed.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Encodes YUV_420_888 camera images to JPEG.
 */
public final class ImageEncoding {
    private ImageEncoding() {
    }

    /**
     * The cropped image as JPEG of the given quality. The rotation is not applied to the pixels; it
     * belongs in the Exif data.
     */
    public static byte[] yuvToJpeg(CameraImage image, Rect crop, int quality, int rotationDegrees) throws ImageCodecException {
        byte[] nv21 = toNv21(image);
        // Passing null strides lets YuvImage derive them from the width, which matches the tightly
        // packed array toNv21 builds.
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // compressToJpeg reports failure with false rather than throwing, so that result is turned
        // into the checked exception here.
        if (!yuv.compressToJpeg(crop, quality, out)) {
            throw new ImageCodecException("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }

    /** Copies the three planes into NV21 order: all Y, then interleaved V and U. */
    static byte[] toNv21(CameraImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        CameraImage.Plane[] planes = image.getPlanes();
        // Worked size: a 640x480 image needs 307200 luma bytes plus 153600 chroma bytes, 460800 in
        // all.
        byte[] out = new byte[width * height * 3 / 2];
        int pos = 0;
        ByteBuffer y = planes[0].getBuffer();
        int yRow = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // Absolute get by index leaves the buffer's position unchanged.
                out[pos++] = y.get(row * yRow + col * yPixel);
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int uvRow = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        // Chroma is subsampled by two in each direction, so a 640x480 image reads 240 rows of 320
        // pairs and fills the last 153600 bytes.
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int i = row * uvRow + col * uvPixel;
                // NV21 puts V before U in each pair.
                out[pos++] = v.get(i);
                out[pos++] = u.get(i);
            }
        }
        return out;
    }
}
