/*
 * A mutable cue whose buildUpon copies text, line and lineType into a new CueBuilder.
 */
package unnamed;

/**
 * A subtitle cue; line is Float.MIN_VALUE-like -3.4028235E38f when unset.
 */
public class SubtitleCue {
    public CharSequence text;
    public float line = -3.4028235E38f;
    /**
     * Integer.MIN_VALUE is lineType's starting value until something sets it.
     */
    public int lineType = Integer.MIN_VALUE;

    public CueBuilder buildUpon() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }
}
