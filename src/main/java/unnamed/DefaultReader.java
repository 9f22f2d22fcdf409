/*
 * Fits ZXing into the ScanEngine contract. canDecode accepts only ByteImage frames. decode wraps
 * the frame's bytes as luminance, binarizes them and runs the one decoder this reader owns.
 * toAlbumInfos turns the single result into a one-element list with a bounding box. Any failure
 * becomes the shared empty list, and the decoder is reset after every attempt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads camera frames as they come (not rotated) with ZXing, every format; the options are kept
 * for callers that pass them (null means the defaults).
 */
public final class DefaultReader implements ScanEngine {
    public final Object options;
    private final BarcodeDecoder decoder = new BarcodeDecoder();

    public DefaultReader(Object options) {
        this.options = options;
        decoder.setHints(null);
    }

    @Override
    public ScanType getId() {
        return ScanType.ZXING;
    }

    @Override
    public boolean canDecode(ScanImage image) {
        return image instanceof ByteImage;
    }

    @Override
    public Object decode(ScanImage image, DecodeParams params) {
        // Returns the same empty list decode gives when nothing is found, so callers cannot tell
        // an unsupported image from a frame with no code.
        if (!(image instanceof ByteImage)) {
            return EmptyLists.EMPTY;
        }
        ByteImage frame = (ByteImage) image;
        // The crop is the full frame, with the width and height given twice and offset 0, so the
        // whole image is searched just as it lies.
        return read(decoder, new ImageLuminance(frame.getWidth(), frame.getHeight(), frame.getWidth(), frame.getHeight(), 0, frame.getData()), getId());
    }

    /** The code the decoder finds in the luminance, as read by source; an empty list when none. */
    static Object read(BarcodeDecoder decoder, ImageLuminance luminance, ScanType source) {
        try {
            // Any exception, whether no code was found or the format has no CodeFormat match, ends
            // in an empty list.
            return toAlbumInfos(decoder.decodeWithState(new BinaryImage(0, new ImageBinarizer(luminance))), source);
        } catch (Exception e) {
            return EmptyLists.EMPTY;
        } finally {
            // reset runs in finally, after success or failure, so state from this frame is not
            // carried into the next.
            decoder.reset();
        }
    }

    /** One AlbumInfo for a ZXing result, with the box around its points. */
    static List toAlbumInfos(DecodeResult decoded, ScanType source) {
        List<IntPoint> points = new ArrayList<>();
        if (decoded.points != null) {
            for (ScanPoint point : decoded.points) {
                // Coordinates are cut toward zero; for example, 12.7 becomes 12.
                points.add(new IntPoint((int) point.x, (int) point.y));
            }
        }
        // bounds stays null when the result has no points, and the list is still returned with it.
        BoundingBox bounds = null;
        if (!points.isEmpty()) {
            // The int limits as starting values let the first point set all four edges. For
            // example, the points (10,40) and (30,5) give the box from 10,5 to 30,40.
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            for (IntPoint p : points) {
                minX = Math.min(minX, p.x);
                minY = Math.min(minY, p.y);
                maxX = Math.max(maxX, p.x);
                maxY = Math.max(maxY, p.y);
            }
            bounds = new BoundingBox(minX, minY, maxX, maxY);
        }
        // CodeFormat must have a constant named like the ZXing BarcodeFormat, or valueOf throws
        // IllegalArgumentException, which read catches.
        CodeFormat format = CodeFormat.valueOf(decoded.format.name());
        List<AlbumInfo> result = new ArrayList<>(1);
        // Stamped with the time of conversion, not the time the frame was captured.
        result.add(new AlbumInfo(decoded.text, format, source, System.currentTimeMillis(), new ScanBounds(bounds, points)));
        return result;
    }
}
