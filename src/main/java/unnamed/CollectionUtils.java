package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Collection helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The list's ints as a new array of its size. */
    public static int[] toIntArray(IntList list) {
        return Arrays.copyOf(list.data, list.size);
    }

    /** The last element; throws for an empty list. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /**
     * The items' texts joined with separator, between prefix and postfix (null means none);
     * mask bits 2, 4 and 8 mean "no prefix", "no postfix" and "no transform" (the defaults).
     */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        if (prefix != null && (mask & 2) == 0) {
            builder.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(transform != null && (mask & 8) == 0 ? ((Function1) transform).invoke(item) : item);
            first = false;
        }
        if (postfix != null && (mask & 4) == 0) {
            builder.append(postfix);
        }
        return builder.toString();
    }

    /** Adds every element of from to to. */
    public static void appendAll(Iterable from, java.util.Collection to) {
        for (Object element : from) {
            to.add(element);
        }
    }
}
