/*
 * Writes gzip-formatted output to a SegmentBuffer. The constructor puts the header into a
 * buffering sink. write keeps a running CRC-32 over the incoming bytes and hands them to a
 * compressing sink fed by a raw Deflater. close finishes the deflate stream and appends the
 * trailer. The compressing sink writes into the same buffering sink, so header, compressed body
 * and trailer reach the target in that order.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements ByteSink {
    public final Deflater deflater;
    public final BufferingSink sink;
    public final CompressingSink deflaterSink;
    public final CRC32 crc;
    public boolean closed;

    public GzipSink(SegmentBuffer sink) {
        super();
        this.sink = new BufferingSink(sink);
        // Level -1 is the Deflater default. nowrap true makes it emit bare deflate data, because
        // the gzip header and trailer are written here instead of a zlib wrapper.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new CompressingSink(this.sink, this.deflater);
        this.crc = new CRC32();
        // gzip header: magic, deflate method, flags, modification time, extra flags, OS
        SegmentBuffer header = this.sink.buffer;
        header.putShort(8075);
        header.putByte(8);
        header.putByte(0);
        header.putInt(0);
        header.putByte(0);
        header.putByte(0);
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        // A negative count is rejected with the count in the message. A zero count returns before
        // the CRC or the deflater is touched.
        if(byteCount >= 0L) {
            if(byteCount == 0L) {
                return;
            }
            BufferSegment segment = source.head;
            segment.getClass();
            long remaining = byteCount;
            // The CRC must cover exactly byteCount bytes, which may span several segments. For
            // example, 10000 bytes over segments holding 8192 and 4000 readable bytes update the
            // CRC with 8192 and then 1808. Segments are only read here; the compressing sink
            // consumes them afterwards.
            while(remaining > 0L) {
                int count = (int) Math.min(remaining, segment.limit - segment.pos);
                this.crc.update(segment.data, segment.pos, count);
                remaining -= (long) count;
                segment = segment.next;
                segment.getClass();
            }
            this.deflaterSink.write(source, byteCount);
            return;
        }
        RuntimeChecks.throwIllegalArgument(StringConcat.withLong(byteCount, "byteCount < 0: "));
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.sink.delegate.timeout();
    }

    @Override
    public final void close() {
        try {
            if(this.closed) {
                return;
            }
            // Holds the first failure. Later steps still run so that the deflater and the
            // underlying sink are released, and only that first failure is rethrown.
            Throwable failure;
            trailer: {
                int crcValue;
                boolean sinkClosed;
                try {
                    CompressingSink compressing = this.deflaterSink;
                    ((Deflater) compressing.deflater).finish();
                    compressing.deflate(false);
                    crcValue = (int) this.crc.getValue();
                    sinkClosed = this.sink.closed;
                }
                catch(Throwable throwable) {
                    failure = throwable;
                    break trailer;
                }
                SegmentBuffer buffer = this.sink.buffer;
                try {
                    if(sinkClosed) {
                        throw new IllegalStateException("closed");
                    }
                    // The trailer holds the CRC-32 of all uncompressed input, then the deflater's
                    // count of bytes read. Each is byte-reversed before putInt and emitted so that
                    // it follows the compressed data.
                    buffer.putInt(Bits.reverseBytes(crcValue));
                    this.sink.emitSegments();
                    int bytesRead = (int) this.deflater.getBytesRead();
                    if(this.sink.closed) {
                        throw new IllegalStateException("closed");
                    }
                    buffer.putInt(Bits.reverseBytes(bytesRead));
                    this.sink.emitSegments();
                    failure = null;
                }
                catch(Throwable throwable) {
                    failure = throwable;
                }
            }
            try {
                this.deflater.end();
            }
            catch(Throwable throwable) {
                if(failure == null) {
                    failure = throwable;
                }
            }
            try {
                this.sink.close();
            }
            catch(Throwable throwable) {
                if(failure == null) {
                    failure = throwable;
                }
            }
            // Set even when a step failed, so a second close returns at once instead of releasing
            // again.
            this.closed = true;
            if(failure != null) {
                throw failure;
            }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        this.deflaterSink.flush();
    }

    /**
     * Rethrows any Throwable unchecked through the generic cast. This lets close propagate checked
     * failures without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
