/*
 * Turns a bit mask of surface targets into text, naming each set flag in a fixed order: PREVIEW,
 * then VIDEO_CAPTURE, then IMAGE_CAPTURE.
 */
package unnamed;

/**
 * Names of surface targets.
 */
public final class TargetNames {
    public static final int PREVIEW = 1;
    public static final int VIDEO_CAPTURE = 2;
    public static final int IMAGE_CAPTURE = 4;

    private TargetNames() {
    }

    /** Names each set target bit, joined by '|'. */
    public static String describe(int target) {
        StringBuilder sb = new StringBuilder();
        if ((target & PREVIEW) != 0) {
            sb.append("PREVIEW");
        }
        if ((target & VIDEO_CAPTURE) != 0) {
            // A '|' goes in only after an earlier name, so 6 gives VIDEO_CAPTURE|IMAGE_CAPTURE.
            if (sb.length() > 0) {
                sb.append('|');
            }
            sb.append("VIDEO_CAPTURE");
        }
        if ((target & IMAGE_CAPTURE) != 0) {
            if (sb.length() > 0) {
                sb.append('|');
            }
            sb.append("IMAGE_CAPTURE");
        }
        // A mask with no known bit, such as 0 or 8, gives UNKNOWN(0) or UNKNOWN(8). Unknown bits
        // beside known ones are dropped, so 9 gives PREVIEW.
        return sb.length() == 0 ? "UNKNOWN(" + target + ")" : sb.toString();
    }
}
