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
        this.processors = new ArrayList<>(processors);
        this.options = options;
        this.extra = extra;
    }

    public void release() {
        released = true;
    }
}
