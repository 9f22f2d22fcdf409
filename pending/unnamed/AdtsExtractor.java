/*
 * Detects and feeds a stream framed by a 16-bit sync word. sniff peeks past leading tags and
 * accepts the stream only after four back-to-back frames whose header-derived sizes each land on
 * the next sync word. read copies raw chunks into one reused buffer and hands them to the
 * elementary stream reader, which does all frame parsing. init must run first so the tracks exist,
 * and seek makes the next read restart the reader's clock at zero.
 */
package unnamed;

public final class AdtsExtractor implements StreamExtractor {
    public final ElementaryStreamReader reader = new ElementaryStreamReader();
    /**
     * Reused for every read; each read fills at most 2786 bytes and sets the limit to what
     * actually arrived.
     */
    public final ParsableBuffer buffer = new ParsableBuffer(2786);
    public boolean started;

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.seek();
    }

    @Override
    public final boolean sniff(ExtractorSource source) {
        ParsableBuffer scratch = new ParsableBuffer(10);
        int startPosition = 0;
        PeekableExtractorSource peekable = (PeekableExtractorSource) source;
        // Skip any leading ID3 tags.
        while (true) {
            byte[] data = scratch.data;
            peekable.peekFully(data, 0, 10, false);
            scratch.setPosition(0);
            // A match means a tag header: the synchsafe size after three more bytes is the tag
            // body, so each tag moves the start by its body plus the 10-byte header.
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            startPosition += tagLength + 10;
            peekable.advancePeekPosition(tagLength, false);
        }
        // Rewinds the peek so scanning restarts exactly at startPosition, discarding the 10 bytes
        // just peeked.
        peekable.peekBufferPosition = 0;
        peekable.advancePeekPosition(startPosition, false);
        int position = startPosition;
        int validFrames = 0;
        // Look for several consecutive sync frames.
        while (true) {
            byte[] data = scratch.data;
            peekable.peekFully(data, 0, 6, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedShort() != 2935) {
                peekable.peekBufferPosition = 0;
                position++;
                // On a mismatch the search shifts one byte and the frame count resets; it gives up
                // once 8192 bytes past the tags have been tried.
                if (position - startPosition >= 8192) {
                    return false;
                }
                peekable.advancePeekPosition(position, false);
                validFrames = 0;
            } else {
                validFrames++;
                if (validFrames >= 4) {
                    return true;
                }
                byte[] header = scratch.data;
                int frameSize = -1;
                if (header.length >= 6) {
                    if (((header[5] & 248) >> 3) > 10) {
                        // Size is an 11-bit word count plus one, in 2-byte words: header[2]&7 = 1
                        // and header[3] = 127 give (256+127+1)*2 = 768 bytes.
                        frameSize = (((header[2] & 7) << 8) | (header[3] & 255)) + 1;
                        frameSize *= 2;
                    } else {
                        byte b = header[4];
                        frameSize = FrameSizeUtil.syncFrameSize((b & 192) >> 6, b & 63);
                    }
                }
                if (frameSize == -1) {
                    return false;
                }
                // Six header bytes are already peeked, so skipping frameSize-6 lands where the
                // next sync word must be.
                peekable.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public final int read(ExtractorSource source, SeekPositionHolder positionHolder) {
        ParsableBuffer parsableBuffer = this.buffer;
        int read = source.read(parsableBuffer.data, 0, 2786);
        if (read == -1) {
            return -1;
        }
        parsableBuffer.setPosition(0);
        parsableBuffer.setLimit(read);
        if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consume(parsableBuffer);
        return 0;
    }

    @Override
    public final void init(ExtractorSink sink) {
        TrackIdAllocator trackIds = new TrackIdAllocator(0, 1, 1, (byte) 0);
        this.reader.createTracks(sink, trackIds);
        sink.endTracks();
        sink.seekMap(new UnseekableMap(-9223372036854775807L));
    }

    @Override
    public final void release() {
    }
}
