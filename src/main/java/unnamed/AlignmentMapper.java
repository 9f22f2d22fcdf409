/*
 * Maps a consent status code to one of two branch numbers with a single comparison.
 */
package unnamed;

/**
 * The branch a GDPR consent status takes.
 */
public final class AlignmentMapper {
    private AlignmentMapper() {
    }

    /** 2 when the user has not chosen yet (NOT_SELECTED, 3), so the consent form is needed; else 1. */
    public static int mapIndex(int gdprStatus) {
        // Any status other than 3, unknown codes included, maps to 1.
        return gdprStatus == 3 ? 2 : 1;
    }
}
