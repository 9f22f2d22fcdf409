/*
 * Decodes codes from a scan image with every engine that accepts it, then merges the findings,
 * dropping repeats while keeping first-found order; release only sets a flag that callers check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the given processors over frames with the given options.
 */
public final class FrameProcessor {
    public final List<?> processors;
    public final ProcessingOptions options;
    public final Object extra;
    public boolean released;

    public FrameProcessor(List<?> processors, ProcessingOptions options, Object extra) {
        // A copy, so later changes to the caller's list do not reach this processor.
        this.processors = new ArrayList<>(processors);
        this.options = options;
        this.extra = extra;
    }

    /**
     * The codes every reader that can read the image finds, in reader order; a code (format and
     * text) that an earlier reader found is kept once.
     */
    public List<AlbumInfo> decode(ScanImage image) {
        List<Object> found = new ArrayList<>();
        for (Object processor : processors) {
            // Every entry must be a ScanEngine; any other type fails with ClassCastException.
            ScanEngine engine = (ScanEngine) processor;
            if (engine.canDecode(image)) {
                found.addAll((List<?>) engine.decode(image, new DecodeParams()));
            }
        }
        return distinct(found);
    }

    /** The codes (AlbumInfo) in their order, each code (format and text) kept once. */
    public static List<AlbumInfo> distinct(List<?> found) {
        List<AlbumInfo> results = new ArrayList<>();
        for (Object item : found) {
            AlbumInfo info = (AlbumInfo) item;
            boolean seen = false;
            for (AlbumInfo kept : results) {
                // Repeats match on the same format and on content as Strings.areEqual judges; e.g.
                // QR "a", EAN "1", QR "a" leave QR "a", EAN "1".
                if (kept.format == info.format && Strings.areEqual(kept.content, info.content)) {
                    seen = true;
                    break;
                }
            }
            if (!seen) {
                results.add(info);
            }
        }
        return results;
    }

    public void release() {
        released = true;
    }
}
