/*
 * Trims names to the platform limit before starting trace sections.
 */
package unnamed;

/**
 * Helpers for trace sections.
 */
public final class TraceUtil {
    private TraceUtil() {
    }

    /** Trace section names are cut to the 127 characters the platform allows. */
    public static String toSectionName(String name) {
        // Example: a 200-character name keeps its first 127 characters; shorter names pass
        // unchanged.
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** Starts a trace section with the (cut) name. */
    public static void beginSection(String name) {
        android.os.Trace.beginSection(toSectionName(name));
    }
}
