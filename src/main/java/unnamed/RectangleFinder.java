/*
 * Wraps ZXing's WhiteRectangleDetector, which is built once in the constructor over the grid's bit
 * matrix.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * Finds the white rectangle around a code in a grid, with ZXing.
 */
public final class RectangleFinder {
    public final WhiteRectangleDetector detector;

    public RectangleFinder(Bounds grid) throws PatternNotFoundException {
        try {
            detector = new WhiteRectangleDetector(grid.toBitMatrix());
        } catch (NotFoundException e) {
            throw new PatternNotFoundException(e);
        }
    }
}
