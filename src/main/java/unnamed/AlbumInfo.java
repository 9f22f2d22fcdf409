/*
 * An immutable record of one decode result: all five fields are final and set once by the
 * constructor.
 */
package unnamed;

/**
 * One decoded code: its text, symbology, the engine that found it, when it was decoded and where
 * it sits in the frame (null when unknown).
 */
public final class AlbumInfo {
    public final String content;
    public final CodeFormat format;
    public final ScanType source;
    public final long time;
    /**
     * May be null, so readers must check it before using the code's position.
     */
    public final ScanBounds barcode;

    public AlbumInfo(String content, CodeFormat format, ScanType source, long time, ScanBounds barcode) {
        this.content = content;
        this.format = format;
        this.source = source;
        this.time = time;
        this.barcode = barcode;
    }
}
