/*
 * Passes every StreamTracer callback straight to a wrapped delegate, adding one side effect when a
 * call closes. onClosed reads the CallTracker from the shared CountingTracerFactory, bumps its
 * success or failure counter according to CallStatus.isOk, and then forwards the status, so the
 * count is recorded before the delegate sees the close. toString shows only the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ForwardingTrackOutput extends StreamTracer {

    /**
     * Read only in onClosed; its tracker is looked up on each close rather than kept in this
     * object.
     */
    public final CountingTracerFactory state;
    public final StreamTracer delegate;

    public ForwardingTrackOutput(CountingTracerFactory state, StreamTracer delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
        delegate.onStart();
    }

    @Override
    public final void onHeadersSent() {
        delegate.onHeadersSent();
    }

    @Override
    public final void onMessageSent(int position) {
        delegate.onMessageSent(position);
    }

    @Override
    public final void onMessageSentSize(int offset, long frameIndex) {
        delegate.onMessageSentSize(offset, frameIndex);
    }

    @Override
    public final void onHeadersReceived(Metadata format) {
        delegate.onHeadersReceived(format);
    }

    @Override
    public final void onWireBytesSent(long position) {
        delegate.onWireBytesSent(position);
    }

    @Override
    public final void onUncompressedBytesSent(long lastSampleIndex) {
        delegate.onUncompressedBytesSent(lastSampleIndex);
    }

    @Override
    public final void onReady() {
        delegate.onReady();
    }

    @Override
    public final void onMessageReceived(int index) {
        delegate.onMessageReceived(index);
    }

    @Override
    public final void onMessageRead(int index, long start, long end) {
        delegate.onMessageRead(index, start, end);
    }

    @Override
    public final void onWireBytesReceived(long size) {
        delegate.onWireBytesReceived(size);
    }

    @Override
    public final void onUncompressedBytesReceived(long index) {
        delegate.onUncompressedBytesReceived(index);
    }

    @Override
    public final void onClosed(CallStatus sample) {
        CallTracker tracker = state.tracker;
        boolean success = sample.isOk();
        TrackerConfig config = tracker.config;
        // Results are only counted while at least one rule is configured
        if (config.successRateRule != null || config.failureRateRule != null) {
            // The counters are AtomicLongs bumped with getAndIncrement, so closes from many
            // streams at once don't lose counts; three ok closes and one failed close leave
            // trueCount at 3 and falseCount at 1.
            CallCounter counter = tracker.counter;
            if (success) {
                ((AtomicLong)counter.trueCount).getAndIncrement();
            } else {
                ((AtomicLong)counter.falseCount).getAndIncrement();
            }
        }

        // Forwarded whether or not a rule is set, so the delegate sees every close.
        delegate.onClosed(sample);
    }

    @Override
    public final void onCreated(StreamAttributes byteData, Metadata format) {
        delegate.onCreated(byteData, format);
    }

    @Override
    public final String toString() {
        FocusIndicatorState helper = ObjectFormatting.toStringHelper(this);
        helper.add(delegate, "delegate");
        return helper.toString();
    }
}
