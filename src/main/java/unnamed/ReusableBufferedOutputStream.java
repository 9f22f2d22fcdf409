/*
 * BufferedOutputStream whose buffer can be reused for a new target stream after close, where close
 * always attempts both the flush and the underlying close.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public final void reset(OutputStream outputStream) {
        AdCallback.checkState(closed);
        this.out = outputStream;
        // Zeroing count drops any bytes left buffered for the previous stream, and clearing closed
        // lets the stream be closed again.
        count = 0;
        closed = false;
    }

    public final void close() {
        // closed is set first, so it reads true even when flushing or closing throws; the first
        // throwable wins and is rethrown unchecked.
        this.closed = true;
        Throwable th = null;
        try {
            flush();
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.out.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    public ReusableBufferedOutputStream(OutputStream outputStream, int i) {
        super(outputStream, i);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
