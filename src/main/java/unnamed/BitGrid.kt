package unnamed

/** A barcode's module grid: ZXing's bit matrix. */
typealias BitGrid = com.google.zxing.common.BitMatrix
