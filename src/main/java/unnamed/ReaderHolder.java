/*
 * Mutable slot for one reader object, typed Object so that any reader fits.
 */
package unnamed;

/**
 * Holds the reader an engine decodes with.
 */
public final class ReaderHolder {
    public Object reader;
}
