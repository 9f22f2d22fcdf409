/*
 * Plain enum of three result sources, with ordinals in declaration order.
 */
package unnamed;

/**
 * Which engine produced a decoded result: the ZXing reader, ML Kit, or a custom (restored or
 * hand-made) source.
 */
public enum ScanType {
    ZXING,
    ML_KIT,
    CUSTOM
}
