/*
 * A parser contract that turns the reader's next JSON value into a color object.
 */
package unnamed;

/**
 * Parses a value from JSON (scale applies to dimensions).
 */
public interface ValueParser {
    Object parseColor(JsonReader reader, float scale);
}
