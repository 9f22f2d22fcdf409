/*
 * An OutputStream that ignores every byte: both write forms do nothing, and close and flush are
 * inherited no-ops.
 */
package unnamed;

import java.io.OutputStream;

/** A sink that drops everything written to it. */
public final class DiscardingSink extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
