/*
 * A scan engine built on ZXing that decodes a barcode from a Bitmap or from a raw byte frame. It
 * returns a list with one result, or an empty list when nothing decodes. Both paths build a
 * luminance source, binarize it and try the shared reader. If that fails, they try again on the
 * inverted luminance; byte frames are rotated 90 degrees first. A decoded hit becomes the app's
 * result type: the ZXing format is mapped to CodeFormat, and corner points become integer points
 * with their bounding box, along with the decode time and this engine's type.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;

public final class QrCodeReader implements ScanEngine {

    /**
     * The holder keeps the reader configured in the constructor; every decode reuses it and resets
     * it after each attempt.
     */
    public final ReaderHolder decoder;
    public final ScanType format;

    public QrCodeReader() {
        ScanType barcodeFormat = ScanType.ZXING;
        this.format = barcodeFormat;
        ReaderHolder delegate = new ReaderHolder();
        BarcodeDecoder oneDReader = new BarcodeDecoder();
        delegate.reader = oneDReader;
        EnumSet oneDFormats = BarcodeFormatGroups.ONE_D_FORMATS;
        EnumMap hints = new EnumMap(DecodeHint.class);
        // The possible-formats hint joins all the groups, so one reader looks for 1D, product,
        // industrial, QR, Data Matrix, Aztec and PDF417 codes.
        EnumSet allFormats = EnumSet.noneOf(BarcodeFormat.class);
        allFormats.addAll(BarcodeFormatGroups.ONE_D_FORMATS);
        allFormats.addAll(BarcodeFormatGroups.PRODUCT_FORMATS);
        allFormats.addAll(BarcodeFormatGroups.INDUSTRIAL_FORMATS);
        allFormats.addAll(BarcodeFormatGroups.QR_CODE_FORMATS);
        allFormats.addAll(BarcodeFormatGroups.DATA_MATRIX_FORMATS);
        allFormats.addAll(BarcodeFormatGroups.AZTEC_FORMATS);
        allFormats.addAll(BarcodeFormatGroups.PDF417_FORMATS);
        hints.put(DecodeHint.POSSIBLE_FORMATS, allFormats);
        oneDReader.setHints(hints);
        this.decoder = delegate;
    }

    @Override
    public final ScanType getId() {
        return this.format;
    }

    @Override
    public final boolean canDecode(ScanImage image) {
        // decode returns the empty list for any other image type.
        return image instanceof ByteImage || image instanceof BitmapImage;
    }

    @Override
    public final Object decode(ScanImage image, DecodeParams params) {
        BoundingBox bounds = null;
        DecodeResult decoded = null;
        if (image instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) image).bitmap;
            ReaderHolder holder = this.decoder;
            BarcodeDecoder oneDReader = (BarcodeDecoder) holder.reader;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // This takes one int per pixel: a 1080x1920 bitmap needs 2,073,600 ints, about 8 MB.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            ImageLuminance luminance = new ImageLuminance(width, height, pixels);
            BinaryImage workBinaryBitmap = new BinaryImage(27, new ImageBinarizer(luminance));
            if (oneDReader != null) {
                try {
                    if (oneDReader.readers == null) {
                        oneDReader.setHints(null);
                    }
                    // Any failure, including no code being found, is printed and leaves decoded
                    // null; the finally block resets the reader after success and failure alike,
                    // so the next attempt starts clean.
                    decoded = oneDReader.decodeWithState(workBinaryBitmap);
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    oneDReader.reset();
                }
            }
            // Inverting the luminance lets codes printed light on dark be found.
            if (decoded == null) {
                // retry with the inverted luminance
                BinaryImage workBinaryBitmap2 = new BinaryImage(27, new ImageBinarizer(new InvertedLuminance(luminance)));
                if (oneDReader != null) {
                    try {
                        if (oneDReader.readers == null) {
                            oneDReader.setHints(null);
                        }
                        decoded = oneDReader.decodeWithState(workBinaryBitmap2);
                    } catch (Throwable e2) {
                        e2.printStackTrace();
                    } finally {
                        oneDReader.reset();
                    }
                }
            }
        } else if (image instanceof ByteImage) {
            ByteImage byteImage = (ByteImage) image;
            // Only the first width*height bytes are read, one luminance byte per pixel, row by
            // row.
            byte[] originalData = byteImage.getData();
            int width = image.getWidth();
            int height = image.getHeight();
            ReaderHolder holder2 = this.decoder;
            BarcodeDecoder oneDReader2 = (BarcodeDecoder) holder2.reader;
            // rotate the frame by 90 degrees
            byte[] rotatedData = new byte[originalData.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // This rotates clockwise: pixel (x, y) lands in row x, column height-1-y of a
                    // frame that is height wide. With width 4 and height 3, pixel (1, 0) goes to
                    // index 1*3+3-0-1 = 5, which is row 1, column 2.
                    rotatedData[x * height + height - y - 1] = originalData[y * width + x];
                }
            }
            // Width and height are passed swapped to match the rotated frame.
            ImageLuminance luminance2 = new ImageLuminance(height, width, height, width, 0, rotatedData);
            BinaryImage workBinaryBitmap3 = new BinaryImage(27, new ImageBinarizer(luminance2));
            if (oneDReader2 != null) {
                try {
                    if (oneDReader2.readers == null) {
                        oneDReader2.setHints(null);
                    }
                    // Failures on this path are dropped without printing.
                    decoded = oneDReader2.decodeWithState(workBinaryBitmap3);
                } catch (Throwable ignored) {
                } finally {
                    oneDReader2.reset();
                }
            }
            if (decoded == null) {
                BinaryImage workBinaryBitmap4 = new BinaryImage(27, new ImageBinarizer(new InvertedLuminance(luminance2)));
                if (oneDReader2 != null) {
                    try {
                        if (oneDReader2.readers == null) {
                            oneDReader2.setHints(null);
                        }
                        decoded = oneDReader2.decodeWithState(workBinaryBitmap4);
                    } catch (Throwable ignored) {
                    } finally {
                        oneDReader2.reset();
                    }
                }
            }
        }
        // This list is returned unchanged when nothing decodes or the image type is not supported.
        List empty = EmptyLists.EMPTY;
        if (decoded != null) {
            ScanPoint[] resultPoints = decoded.points;
            ArrayList pointList;
            if (resultPoints != null) {
                pointList = new ArrayList(resultPoints.length);
                int length = resultPoints.length;
                for (int i = 0; i < length; i++) {
                    ScanPoint pos = resultPoints[i];
                    // Float coordinates are cast to int, which truncates toward zero: 12.9 becomes
                    // 12.
                    pointList.add(new IntPoint((int) pos.x, (int) pos.y));
                }
            } else {
                pointList = null;
            }
            // When there are no result points, the point list is empty and the bounding box stays
            // null.
            List list = pointList != null ? pointList : empty;
            String str = decoded.text;
            BarcodeFormat barcodeFormat = decoded.format;
            int formatInt = barcodeFormat.ordinal();
            // Maps by ordinal, so the BarcodeFormat declaration order must match this table; unknown
            // ordinals fall back to QR_CODE.
            CodeFormat codeFormat = switch (formatInt) {
                case 0 ->
                    CodeFormat.AZTEC;
                case 1 ->
                    CodeFormat.CODABAR;
                case 2 ->
                    CodeFormat.CODE_39;
                case 3 ->
                    CodeFormat.CODE_93;
                case 4 ->
                    CodeFormat.CODE_128;
                case 5 ->
                    CodeFormat.DATA_MATRIX;
                case 6 ->
                    CodeFormat.EAN_8;
                case 7 ->
                    CodeFormat.EAN_13;
                case 8 ->
                    CodeFormat.ITF;
                case 9 ->
                    CodeFormat.MAXICODE;
                case 10 ->
                    CodeFormat.PDF_417;
                case 11 ->
                    CodeFormat.QR_CODE;
                case 12 ->
                    CodeFormat.RSS_14;
                case 13 ->
                    CodeFormat.RSS_EXPANDED;
                case 14 ->
                    CodeFormat.UPC_A;
                case 15 ->
                    CodeFormat.UPC_E;
                case 16 ->
                    CodeFormat.UPC_EAN_EXTENSION;
                default ->
                    CodeFormat.QR_CODE;
            };
            // The timestamp is taken when the result is converted, in milliseconds since the
            // epoch.
            long codedAt = System.currentTimeMillis();
            if (!list.isEmpty()) {
                ArrayList xPoints = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (Object item : list) {
                    xPoints.add(Integer.valueOf(((IntPoint) item).x));
                }
                ArrayList yPoints = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (Object item : list) {
                    yPoints.add(Integer.valueOf(((IntPoint) item).y));
                }
                // The box comes from the extreme coordinates: points (10,40), (50,20) and (30,60)
                // give minX 10, minY 20, maxX 50 and maxY 60.
                int minX = ((Number) ListMath.minValue(xPoints)).intValue();
                int minY = ((Number) ListMath.minValue(yPoints)).intValue();
                int maxX = ((Number) ListMath.maxValue(xPoints)).intValue();
                int maxY = ((Number) ListMath.maxValue(yPoints)).intValue();
                bounds = new BoundingBox(minX, minY, maxX, maxY);
            }
            ScanBounds resultPoint = new ScanBounds(bounds, list);
            ScanType barcodeFormat2 = this.format;
            // The returned list holds exactly one result.
            empty = AdCallback.listOf(new AlbumInfo(str, codeFormat, barcodeFormat2, codedAt, resultPoint));
        }
        return empty;
    }
}
