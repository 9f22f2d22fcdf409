/*
 * build hands out the builder's own message and marks it built; the next copyOnWrite then swaps in
 * a copy, so every change must come after copyOnWrite. Static text and list helpers sit alongside.
 */
package unnamed;

/**
 * Builds a message by changing its own copy of it; build() hands the copy out, and a later
 * change first makes a new copy so built messages stay as they were.
 */
public class MessageBuilder {
    public Object instance;
    private boolean built;

    public MessageBuilder(LiteMessage instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        if (built) {
            instance = ((LiteMessage) instance).copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }

    /** A text builder that starts with the three pieces joined. */
    public static StringBuilder start(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** The element fromEnd places from the end of the list (1 is the last one). */
    public static Object getAt(int fromEnd, java.util.List list) {
        // fromEnd 1 gives the last element; 0, or a value larger than the size, gives an index
        // outside the list, and List.get throws.
        return list.get(list.size() - fromEnd);
    }

    /** The message followed by the value, for example ("Missing: ", "id") gives "Missing: id". */
    public static String withValue(String message, Object value) {
        return message + value;
    }
}
