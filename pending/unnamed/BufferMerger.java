package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferMerger extends InputBuffer {
    public long timestampUs;
    public int frameCount;
    public int maxCount;

    public BufferMerger(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public final void clear() {
        super.clear();
        this.frameCount = 0;
    }

    public final boolean appendBuffer(InputBuffer inputBuffer) {
        boolean z = true;
        Checks.checkState(!inputBuffer.hasFlag(1073741824));
        Checks.checkState(!inputBuffer.hasFlag(268435456));
        Checks.checkState(!inputBuffer.hasFlag(4));
        if (this.frameCount <= 0) {
            z = false;
        }
        if (z) {
            int i = this.frameCount;
            if (i < this.maxCount) {
                if (inputBuffer.hasFlag(Integer.MIN_VALUE) != hasFlag(Integer.MIN_VALUE)) {
                    return false;
                }
                Buffer incomingData = inputBuffer.data;
                if (incomingData != null) {
                    Buffer currentData = this.data;
                    if (currentData != null && currentData.position() + incomingData.remaining() > 3072000) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        int i2 = this.frameCount;
        this.frameCount = i2 + 1;
        if (i2 == 0) {
            this.timeUs = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
            this.flags = Integer.MIN_VALUE;
        }
        ByteBuffer incomingData2 = inputBuffer.data;
        if (incomingData2 != null) {
            ensureSpaceForWrite(incomingData2.remaining());
            this.data.put(incomingData2);
        }
        this.timestampUs = inputBuffer.timeUs;
        return true;
    }
}
