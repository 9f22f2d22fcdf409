/*
 * One decoder: its type id, a per-image capability check, and decoding with parameters.
 */
package unnamed;

/**
 * A code reader: which engine it is, whether it can read an image, and decoding (a list of
 * AlbumInfo, empty when nothing is found).
 */
public interface ScanEngine {
    ScanType getId();

    boolean canDecode(ScanImage image);

    Object decode(ScanImage image, DecodeParams params);
}
