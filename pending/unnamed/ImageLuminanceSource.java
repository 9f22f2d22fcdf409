/*
 * Supplies 8-bit luminance for a crop anchored at the top-left of a dataWidth × dataHeight sample
 * buffer. getRow and getMatrix copy crop rows out, stepping by dataWidth per row, and
 * rotateCounterClockwise builds a new source over the rotated full buffer. Both branches of each
 * switch on mode do the same work; mode only sets the mode of the rotated result.
 */
package unnamed;

public final class ImageLuminanceSource extends LuminanceBase {
  public final int mode;
  public final byte[] luminances;
  public final int dataWidth;
  public final int dataHeight;

  /**
   * The array is kept by reference, not copied, and must hold dataWidth × dataHeight samples; only
   * the crop size is checked.
   */
  public ImageLuminanceSource(int dataWidth, int dataHeight, int width, int height, int mode, byte[] bgraSamples) {
    super(width,height,0,(byte) 0);
    this.mode = mode;
    if (width > dataWidth || height > dataHeight) {
      Checks.fail("Crop rectangle does not fit within image data.");
    }
    this.luminances = bgraSamples;
    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
  }

  /**
   * Ignores alpha and computes (r + 2g + b) / 4, since masking pixel >> 7 with 0x1fe gives twice
   * the green byte. For 0xFF8040: (255 + 256 + 64) / 4 = 143, stored as byte -113.
   */
  public ImageLuminanceSource(int width, int height, int[] pixels) {
    super(width,height,0,(byte) 0);
    mode = 1;
    this.dataWidth = width;
    this.dataHeight = height;
    final int n = width * height;
    this.luminances = new byte[n];
    for (int i = 0; i < n; i++) {
      int pixel = pixels[i];
      int r = (pixel >> 16) & 0xff;
      int g = (pixel >> 7 ) & 0x1fe;
      int b = pixel & 0xff;
      this.luminances[i] = (byte) ((r + g + b) / 4);
    }
  }

  /**
   * Reuses the caller's array when it has at least width bytes, writing only its first width
   * bytes. With dataWidth 5, row 2 is read from index 10.
   */
  @Override
  public final byte[] getRow(int y, byte[] row) {
    switch (mode) {
      case 0:
        if (y < 0 || y >= height) {
          Checks.fail(StringJoiner.appendInt(y, "Requested row is outside the image: "));
        }
        if (null == row || row.length < width) {
          row = new byte[width ];
        }
        int offset = y * dataWidth;
        System.arraycopy(luminances, offset, row, 0, width);
        break;
      default:
        if (y < 0 || y >= height) {
          Checks.fail(StringJoiner.appendInt(y, "Requested row is outside the image: "));
        }
        if (null == row || row.length < width) {
          row = new byte[width ];
        }
        offset = y * dataWidth;
        System.arraycopy(luminances, offset, row, 0, width);
    }
    return row;
  }

  /**
   * When the crop equals the data, the internal array itself is returned, so caller writes change
   * this source.
   */
  @Override
  public final byte[] getMatrix() {
    switch (mode) {
      case 0:
        if (width != dataWidth || height != dataHeight) {
          int area = width * height;
          byte[] matrix = new byte[area];
          if (width == dataWidth) {
            System.arraycopy(luminances, 0, matrix, 0, area);
          } else {
            // A narrower crop is copied row by row: with dataWidth 4 and width 3, the second row
            // is read from 4 and written at 3.
            int inputOffset = 0;
            for (int y = 0; y < height; y++) {
              int outputOffset = y * width;
              System.arraycopy(luminances, inputOffset, matrix, outputOffset, width);
              inputOffset += dataWidth;
            }
          }
          return matrix;
        } else {
          return luminances;
        }
      default:
        if (width != dataWidth || height != dataHeight) {
          int area = width * height;
          byte[] matrix = new byte[area];
          if (width == dataWidth) {
            System.arraycopy(luminances, 0, matrix, 0, area);
          } else {
            int inputOffset = 0;
            for (int y = 0; y < height; y++) {
              int outputOffset = y * width;
              System.arraycopy(luminances, inputOffset, matrix, outputOffset, width);
              inputOffset += dataWidth;
            }
          }
          return matrix;
        } else {
          return luminances;
        }
    }
  }

  @Override
  public final boolean isCropSupported() {
    return true ;
  }

  @Override
  public final LuminanceBase rotateCounterClockwise() {
    switch (mode) {
      case 0:
        // The whole data is rotated and the crop is dropped; the mode is kept. With dataWidth 3
        // and dataHeight 2, pixel (0,0) moves to index 4.
        byte[] newLuminances = new byte[luminances.length];
        for (int y = 0; y < dataHeight; y++) {
          for (int x = 0; x < dataWidth; x++) {
            newLuminances[(dataWidth - x - 1) * dataHeight + y] = luminances[y * dataWidth + x];
          }
        }
        // The new source is dataHeight wide and dataWidth tall, with its crop covering all of it.
        return new ImageLuminanceSource(dataHeight, dataWidth, dataHeight, dataWidth, 0, newLuminances);
      default:
        newLuminances = new byte[luminances.length];
        for (int y = 0; y < dataHeight; y++) {
          for (int x = 0; x < dataWidth; x++) {
            newLuminances[(dataWidth - x - 1) * dataHeight + y] = luminances[y * dataWidth + x];
          }
        }
        return new ImageLuminanceSource(dataHeight, dataWidth, dataHeight, dataWidth, 1, newLuminances);
    }
  }
}
