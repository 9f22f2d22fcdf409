/*
 * Joins a list's elements into one string, reading them by index. A null separator becomes ", ",
 * and a null prefix or postfix adds nothing.
 */
package unnamed;

import java.util.List;

/**
 * Collection helpers.
 */
public final class CollectionsExt {

    private CollectionsExt() {
    }

    /** The items joined with ", "; null separator, prefix, postfix and limit take those defaults. */
    public static String joinToString(List list, String separator, String prefix, String postfix, String truncated, int defaultsMask) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        String sep = separator != null ? separator : ", ";
        // The separator goes only between elements, so [a, b] gives "a, b".
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(sep);
            }
            builder.append(list.get(i));
        }
        builder.append(postfix != null ? postfix : "");
        return builder.toString();
    }
}
