/*
 * Finishes builder text with a boolean and a closing string.
 */
package unnamed;

/**
 * Ends a StringBuilder's text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the value and the closing text and returns the built text. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String close) {
        // A boolean appends as true or false: builder "a=", true and ";" give "a=true;".
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
