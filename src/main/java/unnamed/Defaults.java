/*
 * Holds two shared defaults and a formatter. The defaults are a ValueProvider built with argument
 * 7 and the proportional alignment constant; the formatter names line-height alignment values.
 */
package unnamed;

public final class Defaults
{
    public static final ValueProvider DEFAULT_CONFIG;

    /** The default line-height alignment: proportional (-1). */
    public static final float ALIGNMENT = -1.0f;

    /** The name of a line-height alignment value. */
    public static String describe(float alignment) {
        // Exact float matches pick the four named alignments; any other value, such as 0.25,
        // prints as LineHeightStyle.Alignment(topPercentage = 0.25).
        if (alignment == 0.0f) {
            return "LineHeightStyle.Alignment.Top";
        }
        if (alignment == 0.5f) {
            return "LineHeightStyle.Alignment.Center";
        }
        if (alignment == -1.0f) {
            return "LineHeightStyle.Alignment.Proportional";
        }
        if (alignment == 1.0f) {
            return "LineHeightStyle.Alignment.Bottom";
        }
        return "LineHeightStyle.Alignment(topPercentage = " + alignment + ')';
    }
    
    static {
        DEFAULT_CONFIG = new ValueProvider(7);
    }
}
