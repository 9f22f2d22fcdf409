/*
 * toZxing relies on identical names; renaming a constant makes valueOf throw
 * IllegalArgumentException.
 */
package unnamed;

/**
 * A decoding hint, named as in ZXing's DecodeHintType (each constant has the same name there).
 */
public enum DecodeHint {
    POSSIBLE_FORMATS,
    TRY_HARDER;

    public com.google.zxing.DecodeHintType toZxing() {
        return com.google.zxing.DecodeHintType.valueOf(name());
    }
}
