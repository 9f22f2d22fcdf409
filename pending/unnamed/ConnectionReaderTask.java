/*
 * Runs one of two jobs, chosen by which constructor built the object. Kind 0 reads frames through
 * a FrameReader for an Http2Connection, reports how reading ended with a code pair, and closes the
 * reader on every exit. Kind 1 runs a no-argument action only when its gate is open. The fields
 * first and second hold different types per kind, and invoke casts them according to kind.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionReaderTask implements Factory0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 1 stores the gate in first and the action in second.
     */
    public ConnectionReaderTask(Gate gate, Factory0 action) {
        this.kind = 1;
        this.first = gate;
        this.second = action;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                Http2Connection http2Connection = (Http2Connection) secondValue;
                FrameReader frameReader = (FrameReader) firstValue;
                try {
                    // The first call, made with true, must return true, or reading fails with an
                    // IOException; later calls, made with false, repeat until one returns false.
                    if (!frameReader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // Any IOException, including a missing preface, is reported with 2, 2 and ends
                    // the task normally without rethrowing.
                    http2Connection.a(2, 2, e);
                    IoUtils.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable t) {
                    // Any other throwable is reported with 3, 3, and the reader is closed before
                    // it is rethrown.
                    http2Connection.a(3, 3, null);
                    IoUtils.closeQuietly(frameReader);
                    throw t;
                }
                // A loop that ends normally is reported with 1, 9.
                http2Connection.a(1, 9, null);
                IoUtils.closeQuietly(frameReader);
                return unit;
            default:
                // The action's result is ignored; Unit is returned whether or not the gate was
                // open.
                if (((Gate) firstValue).isOpen()) {
                    ((Factory0) secondValue).invoke();
                }
                return unit;
        }
    }

    /**
     * Kind 0 stores the reader in first and the connection in second, the reverse of the parameter
     * order.
     */
    public ConnectionReaderTask(Http2Connection http2Connection, FrameReader frameReader) {
        this.kind = 0;
        this.second = http2Connection;
        this.first = frameReader;
    }
}
