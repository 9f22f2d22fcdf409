/*
 * Caches a ZXing SymbolInfo's sizes in fields and forwards block and region questions to it.
 * lookup translates the app's ShapeHint to ZXing's SymbolShapeHint by identical constant name, so
 * the two enums must keep the same names.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * A Data Matrix symbol size, as zxing's symbol table gives it.
 */
public final class DataMatrixSymbol {
    public final SymbolInfo info;
    public final int regionWidth;
    public final int regionHeight;
    public final int dataCapacity;
    public final int errorCodewords;
    public final int blockErrorCodewords;

    public DataMatrixSymbol(SymbolInfo info) {
        this.info = info;
        // ZXing's matrixWidth and matrixHeight are the size of one data region, which is why
        // horizontalRegions and verticalRegions divide the whole data area by them.
        this.regionWidth = info.matrixWidth;
        this.regionHeight = info.matrixHeight;
        this.dataCapacity = info.getDataCapacity();
        this.errorCodewords = info.getErrorCodewords();
        // The error length of the first interleaved block only.
        this.blockErrorCodewords = info.getErrorLengthForInterleavedBlock(1);
    }

    /** The smallest symbol of the shape that holds dataCodewords. */
    public static DataMatrixSymbol lookup(int dataCodewords, ShapeHint shape) {
        // valueOf throws IllegalArgumentException when a ShapeHint name has no ZXing match.
        // SymbolInfo.lookup also throws IllegalArgumentException when no symbol of that shape can
        // hold dataCodewords.
        return new DataMatrixSymbol(SymbolInfo.lookup(dataCodewords, SymbolShapeHint.valueOf(shape.name())));
    }

    public int blockCount() {
        return info.getInterleavedBlockCount();
    }

    /** Data codewords of the block (1-based). */
    public int blockDataLength(int block) {
        return info.getDataLengthForInterleavedBlock(block);
    }

    public int horizontalRegions() {
        // Whole data width over one region's width; for example, a data width of 28 with 14-wide
        // regions gives 2.
        return info.getSymbolDataWidth() / regionWidth;
    }

    public int verticalRegions() {
        return info.getSymbolDataHeight() / regionHeight;
    }
}
