/*
 * Wraps a delegate TrackSink together with a ParserFactory; both are fixed at construction and
 * exposed as final fields.
 */
package unnamed;

/**
 * Track output that turns subtitles into cues with the parser factory before the delegate.
 */
public final class TranscodingTrackSink implements TrackSink {
    public final TrackSink delegate;
    public final ParserFactory parserFactory;

    public TranscodingTrackSink(TrackSink delegate, ParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }
}
