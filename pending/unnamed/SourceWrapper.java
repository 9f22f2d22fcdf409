/*
 * Serves as the base for a source that reads from a codec's buffered input and ends the codec's
 * reading state when it is done. read forwards to that input; on an IOException it marks the
 * connection failed and calls closeSource before rethrowing. closeSource moves the codec state
 * from 5 to 6 and detaches the wrapped timeout.
 */
package unnamed;

import java.io.IOException;

public abstract class SourceWrapper implements ReadableSource {
    public boolean closed;
    public final StreamCodec connection;
    /**
     * Wraps the input's timeout at construction, so that closeSource can later detach it by
     * swapping its delegate.
     */
    public final DelegatingTimeout timeout;

    public SourceWrapper(StreamCodec codec) {
        this.connection = codec;
        this.timeout = new DelegatingTimeout(((BufferedInput) codec.source).timeout());
    }

    /**
     * State 6 returns at once, so repeated calls do nothing. Any state other than 5 or 6 is passed
     * to StateErrors.fail with a "state: " label.
     */
    public final void closeSource() {
        StreamCodec codec = this.connection;
        int i = codec.state;
        if (i == 6) {
            return;
        }
        if (i != 5) {
            StateErrors.fail(codec.state, "state: ");
            return;
        }
        // NONE is installed before the old delegate's deadline and timeout are cleared, so this
        // wrapper stops reporting them.
        DelegatingTimeout delegatingTimeout = this.timeout;
        IoTimeout previous = delegatingTimeout.delegate;
        delegatingTimeout.delegate = IoTimeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        codec.state = 6;
    }

    @Override // unnamed.ReadableSource
    public long read(DataBuffer sink, long byteCount) {
        try {
            StreamCodec codec = this.connection;
            sink.getClass();
            try {
                // Keeps the IOException handler valid even when read declares no checked exception.
                if (false) {
                    throw (IOException) null;
                }
                return ((BufferedInput) codec.source).read(sink, byteCount);
            } catch (IOException e) {
                ((NetConnection) codec.connection).markFailed();
                closeSource();
                throw e;
            }
        } catch (Throwable th) {
            // Any throwable, including the checked IOException, leaves through rethrow unchanged
            // and undeclared.
            throw rethrow(th);
        }
    }

    @Override // unnamed.ReadableSource
    public final IoTimeout timeout() {
        return this.timeout;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
