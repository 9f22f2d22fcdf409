/*
 * Streams one value as JSON text to a Writer, choosing by runtime type, and recurses through add
 * for nested map values and collection items. Other objects go to the first encoder found in
 * objectEncoders, then valueEncoders, then defaultEncoder, each looked up by exact class. That
 * encoder then writes back through this same writer.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON: nulls, numbers, booleans, strings, maps and collections directly, and
 * other objects through the encoder registered for their class (or the default encoder).
 */
public final class JsonWriter {
    public final Writer writer;
    public final Map<Class<?>, JsonObjectEncoder> objectEncoders;
    public final Map<Class<?>, JsonObjectEncoder> valueEncoders;
    public final JsonObjectEncoder defaultEncoder;
    public final boolean ignoreNulls;

    public JsonWriter(Writer writer, Map<Class<?>, JsonObjectEncoder> objectEncoders, Map<Class<?>, JsonObjectEncoder> valueEncoders,
            JsonObjectEncoder defaultEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /** Writes one value. */
    public JsonWriter add(Object value) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value instanceof Number || value instanceof Boolean) {
            // String.valueOf gives the Java text form, so 3 is written as 3, 2.5 as 2.5, and a
            // Boolean as true or false.
            writer.write(String.valueOf(value));
        } else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            // Character and CharSequence values become quoted strings, and enums are written
            // through toString, which is the constant name unless overridden.
            writeString(String.valueOf(value));
        } else if (value instanceof Map) {
            writer.write('{');
            boolean first = true;
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                // With ignoreNulls a null-valued entry is skipped before first changes, so no
                // stray comma is written.
                if (e.getValue() == null && ignoreNulls) {
                    continue;
                }
                if (!first) {
                    writer.write(',');
                }
                first = false;
                // Keys of any type become quoted strings through String.valueOf, so a null key is
                // written as the string "null".
                writeString(String.valueOf(e.getKey()));
                writer.write(':');
                add(e.getValue());
            }
            writer.write('}');
        } else if (value instanceof Collection) {
            writer.write('[');
            boolean first = true;
            // Null items in a collection are always written as null, because ignoreNulls applies
            // only to map values.
            for (Object o : (Collection) value) {
                if (!first) {
                    writer.write(',');
                }
                first = false;
                add(o);
            }
            writer.write(']');
        } else {
            // Lookup uses the exact runtime class, so an encoder registered for a superclass does
            // not match a subclass.
            JsonObjectEncoder encoder = objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = valueEncoders.get(value.getClass());
            }
            if (encoder == null) {
                encoder = defaultEncoder;
            }
            if (encoder == null) {
                throw new IOException("No encoder for " + value.getClass());
            }
            // The encoder gets this writer so that it can call add for the parts of the value.
            encoder.encode(value, this);
        }
        return this;
    }

    /** Ends writing; the underlying writer is left open. */
    public void finish() throws IOException {
        // Flushes buffered output to the underlying writer, which stays open.
        writer.flush();
    }

    private void writeString(String s) throws IOException {
        // The string is escaped into a temporary builder and then passed to the writer in one
        // write call.
        StringBuilder sb = new StringBuilder();
        JsonStringWriter.writeString(sb, s);
        writer.write(sb.toString());
    }
}
