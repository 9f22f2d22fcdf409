/*
 * Reads numbers and 2D points from a JsonReader and scales each point by a factor the caller
 * gives. readPoint accepts an array form or an object form. For object fields it uses readFloat,
 * so each field may be a plain number or an array.
 */
package unnamed;

import android.graphics.PointF;

/**
 * Reads numbers and points from animation JSON.
 */
public final class ColorParser {
    private ColorParser() {
    }

    /** A number, or the first number of an array. */
    public static float readFloat(JsonReader reader) {
        // A peek() result of 1 is treated as an array start. For [3, 4] the result is 3, and the
        // rest of the array is skipped so the reader ends just after it.
        if (reader.peek() != 1) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }

    /** A point from [x, y] or {"x": x, "y": y}, scaled. */
    public static PointF readPoint(JsonReader reader, float scale) {
        // A missing x or y stays 0, so {"x": 2} with scale 3 gives (6, 0).
        float x = 0f;
        float y = 0f;
        if (reader.peek() == 1) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("x")) {
                    x = readFloat(reader);
                } else if (name.equals("y")) {
                    y = readFloat(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return new PointF(x * scale, y * scale);
    }
}
