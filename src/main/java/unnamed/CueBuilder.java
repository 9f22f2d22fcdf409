/*
 * Each build makes a new SubtitleCue from the current text, line and lineType; unset line fields
 * keep the lowest finite float and the lowest int.
 */
package unnamed;

/**
 * Builder of a SubtitleCue.
 */
public class CueBuilder {
    public CharSequence text;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;

    public SubtitleCue build() {
        SubtitleCue cue = new SubtitleCue();
        cue.text = text;
        cue.line = line;
        cue.lineType = lineType;
        return cue;
    }
}
