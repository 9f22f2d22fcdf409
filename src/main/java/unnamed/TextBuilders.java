/*
 * Returns a StringBuilder with the varargs parts appended in order, so the caller can keep
 * appending. Passing no parts gives an empty builder.
 */
package unnamed;

/**
 * Starts a StringBuilder with the given parts appended in order.
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static StringBuilder start(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
