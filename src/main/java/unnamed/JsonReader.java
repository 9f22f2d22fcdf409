/*
 * Pull-style token reader: callers peek at the token kind and then call the matching begin, end,
 * next or skip method.
 */
package unnamed;

/**
 * Reads JSON tokens. peek gives the kind of the next token (1: array start, 3: object start, 7: number).
 */
public interface JsonReader {
    int peek();

    void beginArray();

    void endArray();

    double nextDouble();

    void beginObject();

    void endObject();

    String nextName();

    boolean hasNext();

    void skipValue();
}
