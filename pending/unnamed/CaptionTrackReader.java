/*
 * Holds a list of caption formats, creates one output track per format, then passes caption
 * payloads to those tracks. createCaptionTracks must run before parseCaptionData, because it fills
 * the tracks array that parseCaptionData hands to CaptionUtil.consume; until then every slot is
 * null. The kind value decides how each track's id is chosen: kind 0 keeps a format's own id when
 * it has one, and any other kind always takes the id from the reader.
 */
package unnamed;

import java.util.List;

public final class CaptionTrackReader {
    public final int kind;
    /**
     * Raw list whose elements are cast to TrackFormat when tracks are created, so any other
     * element type fails with ClassCastException there.
     */
    public final List formats;
    /**
     * One slot per format, in the same order, so slot i is built from element i of formats.
     */
    public final SampleSink[] tracks;

    public CaptionTrackReader(int kind, List formats) {
        this.kind = kind;
        // Both branches store the list and size the array from it, so kind only matters later, in
        // createCaptionTracks.
        switch (kind) {
            case 1:
                this.formats = formats;
                this.tracks = new SampleSink[formats.size()];
                break;
            default:
                this.formats = formats;
                this.tracks = new SampleSink[formats.size()];
                break;
        }
    }

    public void parseCaptionData(long timeUs, ParsableBytes data) {
        // Nine bytes are the two ints and one byte read below; shorter input is dropped without
        // consuming anything.
        if (data.remainingBytes() < 9) {
            return;
        }
        int header = data.readInt();
        int identifier = data.readInt();
        int type = data.readUnsignedByte();
        // The payload is accepted only when all three header values equal fixed constants; on a
        // mismatch those nine bytes are already consumed and the rest is left unread.
        if (header != 434 || identifier != 1195456820 || type != 3) {
            return;
        }
        CaptionUtil.consume(timeUs, data, this.tracks);
    }

    public final void createCaptionTracks(TrackOutputSet output, FormatReader reader) {
        switch (this.kind) {
            case 0:
                for (int i = 0; i < this.tracks.length; i++) {
                    reader.beginRead();
                    reader.readNext();
                    // Each track is registered under the position the reader reaches after
                    // beginRead and readNext, with track type 3.
                    SampleSink track = output.track(reader.position, 3);
                    TrackFormat format = (TrackFormat) this.formats.get(i);
                    String mimeType = format.mimeType;
                    // Only the CEA-608 and CEA-708 mime types count as valid; the flag and an
                    // error message naming the mime type go to Checks.require.
                    boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
                    Checks.require("Invalid closed caption mime type provided: " + mimeType, valid);
                    String id = format.id;
                    // A format without its own id takes the reader's next value, so in this branch
                    // the reader advances a second time only in that case.
                    if (id == null) {
                        reader.readNext();
                        id = (String) reader.value;
                    }
                    // The new format copies mime type, language, channels, accessibility and label
                    // from the source format, so only the id can differ.
                    TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                    formatBuilder.id = id;
                    formatBuilder.mimeType = mimeType;
                    formatBuilder.language = format.language;
                    formatBuilder.channels = format.channels;
                    formatBuilder.accessibility = format.accessibility;
                    formatBuilder.label = format.label;
                    track.setFormat(new TrackFormat(formatBuilder));
                    this.tracks[i] = track;
                }
                return;
            default:
                for (int i = 0; i < this.tracks.length; i++) {
                    reader.beginRead();
                    reader.readNext();
                    SampleSink track = output.track(reader.position, 3);
                    TrackFormat format = (TrackFormat) this.formats.get(i);
                    String mimeType = format.mimeType;
                    boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
                    Checks.require("Invalid closed caption mime type provided: " + mimeType, valid);
                    TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                    // Unlike kind 0, the reader always advances a second time, and its value
                    // replaces any id the source format carried.
                    reader.readNext();
                    formatBuilder.id = (String) reader.value;
                    formatBuilder.mimeType = mimeType;
                    formatBuilder.language = format.language;
                    formatBuilder.channels = format.channels;
                    formatBuilder.accessibility = format.accessibility;
                    formatBuilder.label = format.label;
                    track.setFormat(new TrackFormat(formatBuilder));
                    this.tracks[i] = track;
                }
                return;
        }
    }
}
