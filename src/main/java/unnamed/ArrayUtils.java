/*
 * Static helpers over arrays: membership and index search, element-by-element deep comparison,
 * range copy and fill, first, last and single-element access, and conversion to strings, lists and
 * sets. Most methods call getClass() on their array arguments first, so a null array throws
 * NullPointerException before any work. Empty-array access goes to ElementErrors.reportMissing and
 * then returns 0 or null. The flag-taking variants replace chosen arguments with defaults before
 * calling the general copy or join helper.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtils extends ItemValidator {

    /**
     * Scans left to right and sets index to -1 when the end is reached without a match, so the
     * result is true exactly when a match stopped the loop; an empty array gives false.
     */
    public static boolean contains(int value, int[] ints) {
        ints.getClass();
        int length = ints.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (value == ints[index]) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    public static boolean containsObject(Object element, Object[] elements) {
        elements.getClass();
        return indexOfObject(element, elements) >= 0;
    }


    /**
     * Identical references or two nulls match, exactly one null fails, and nested Object arrays
     * recurse. Primitive arrays and the unsigned wrapper types are compared by content through
     * Arrays.equals, and anything else falls back to equals. Different lengths fail at once; if
     * only one argument is null, reading its length throws NullPointerException.
     */
    public static boolean deepEquals( Object[] first,  Object[] second) {
        if (first == second) {
            return true;
        }
        if (first.length != second.length) {
            return false;
        }
        int length = first.length;
        for (int i = 0; i < length; i++) {
            Object obj1 = first[i];
            Object obj2 = second[i];
            if (obj1 == obj2) {
                continue;
            } else if (obj1 == null || obj2 == null) {
                return false;
            } else if (obj1 instanceof Object[] && obj2 instanceof Object[]) {
                if (!deepEquals((Object[]) obj1, (Object[]) obj2)) {
                    return false;
                }
            } else if (obj1 instanceof byte[] && obj2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) obj1, (byte[]) obj2)) {
                    return false;
                }
            } else if (obj1 instanceof short[] && obj2 instanceof short[]) {
                if (!Arrays.equals((short[]) obj1, (short[]) obj2)) {
                    return false;
                }
            } else if (obj1 instanceof int[] && obj2 instanceof int[]) {
                if (!Arrays.equals((int[]) obj1, (int[]) obj2)) {
                    return false;
                }
            } else if (obj1 instanceof long[] && obj2 instanceof long[]) {
                if (!Arrays.equals((long[]) obj1, (long[]) obj2)) {
                    return false;
                }
            } else if (obj1 instanceof float[] && obj2 instanceof float[]) {
                if (!Arrays.equals((float[]) obj1, (float[]) obj2)) {
                    return false;
                }
            } else if (obj1 instanceof double[] && obj2 instanceof double[]) {
                if (!Arrays.equals((double[]) obj1, (double[]) obj2)) {
                    return false;
                }
            } else if (obj1 instanceof char[] && obj2 instanceof char[]) {
                if (!Arrays.equals((char[]) obj1, (char[]) obj2)) {
                    return false;
                }
            } else if (obj1 instanceof boolean[] && obj2 instanceof boolean[]) {
                if (!Arrays.equals((boolean[]) obj1, (boolean[]) obj2)) {
                    return false;
                }
            } else if (!(obj1 instanceof UnsignedByteArray) || !(obj2 instanceof UnsignedByteArray)) {
                // Each nested negated test moves on to the next unsigned wrapper type only when
                // the pair is not both of the current type; a pair of mixed types ends at
                // obj1.equals(obj2).
                if (!(obj1 instanceof UnsignedShortArray) || !(obj2 instanceof UnsignedShortArray)) {
                    if (!(obj1 instanceof UnsignedIntArray) || !(obj2 instanceof UnsignedIntArray)) {
                        if (!(obj1 instanceof UnsignedLongArray) || !(obj2 instanceof UnsignedLongArray)) {
                            if (!obj1.equals(obj2)) {
                                return false;
                            }
                        } else if (!Arrays.equals(((UnsignedLongArray) obj1).storage, ((UnsignedLongArray) obj2).storage)) {
                            return false;
                        }
                    } else if (!Arrays.equals(((UnsignedIntArray) obj1).storage, ((UnsignedIntArray) obj2).storage)) {
                        return false;
                    }
                } else if (!Arrays.equals(((UnsignedShortArray) obj1).storage, ((UnsignedShortArray) obj2).storage)) {
                    return false;
                }
            } else if (!Arrays.equals(((UnsignedByteArray) obj1).storage, ((UnsignedByteArray) obj2).storage)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies endIndex - startIndex elements from source[startIndex] into destination at
     * destinationOffset; start 2, end 5, offset 0 copies source[2..4] into destination[0..2].
     * System.arraycopy throws IndexOutOfBoundsException when endIndex is below startIndex or
     * either range runs past its array.
     */
    public static void copyObjectRange( int destinationOffset, int startIndex, int endIndex, Object[] source,  Object[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    /**
     * Same copy for int arrays, but the parameters come in a different order with endIndex last;
     * each typed copy orders them differently, so check the signature before calling.
     */
    public static void copyIntRange( int destinationOffset, int startIndex, int[] source,  int[] destination, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    public static void copyByteRange( byte[] source,  int destinationOffset, byte[] destination, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    public static void copyLongRange( long[] source,  long[] destination,  int destinationOffset, int startIndex, int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }


    // Set bits in flags replace the matching argument with its default value.
    public static void copyObjects( int startIndex, int endIndex, int flags, Object[] source,  Object[] destination) {
        // Bit 4 starts the copy at 0 and bit 8 ends it at source.length, and the copy always lands
        // at destination offset 0; flags 12 copies the whole source to the front of destination.
        copyObjectRange(0, (flags & 4) != 0 ? 0 : startIndex, (flags & 8) != 0 ? source.length : endIndex, source, destination);
    }

    // Set bits in flags replace the matching argument with its default value.
    public static void copyInts( int destinationOffset, int endIndex, int[] source,  int[] destination, int flags) {
        // Here bit 2 resets destinationOffset to 0 and bit 8 uses source.length as the end, while
        // the source is always read from index 0.
        copyIntRange((flags & 2) != 0 ? 0 : destinationOffset, 0, source, destination, (flags & 8) != 0 ? source.length : endIndex);
    }

    /**
     * Arrays.copyOfRange by itself accepts a toIndex past the end and pads the result with zeros,
     * or nulls in copyOfRangeObjects, so ItemValidator.checkToIndex runs against the length first;
     * fromIndex above toIndex makes copyOfRange throw IllegalArgumentException.
     */
    public static byte[] copyOfRangeBytes( int fromIndex, int toIndex,  byte[] bytes) {
        bytes.getClass();
        ItemValidator.checkToIndex(toIndex, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }

    public static Object[] copyOfRangeObjects( int fromIndex, int toIndex,  Object[] objects) {
        objects.getClass();
        ItemValidator.checkToIndex(toIndex, objects.length);
        Object[] copy = Arrays.copyOfRange(objects, fromIndex, toIndex);
        copy.getClass();
        return copy;
    }

    public static void fillRange( int fromIndex, int toIndex, Object value,  Object[] objects) {
        objects.getClass();
        Arrays.fill(objects, fromIndex, toIndex, value);
    }
    public static void fillInts( int value,  int[] ints) {
        int length = ints.length;
        ints.getClass();
        Arrays.fill(ints, 0, length, value);
    }


    /**
     * Overwrites every element with one fixed long constant; an empty array is left unchanged.
     */
    public static void fillLongs( long[] longs) {
        int length = longs.length;
        longs.getClass();
        Arrays.fill(longs, 0, length, -9187201950435737472L);
    }


    /**
     * Stores the same sentinel instance in every slot, not a separate object per slot.
     */
    public static void fillWithSupplier( Object[] objects,  ArraySentinel sentinel) {
        fillRange(0, objects.length, sentinel, objects);
    }

    /**
     * Returns a new ArrayList of the non-null elements in their original order; an empty or
     * all-null array gives an empty list.
     */
    public static ArrayList nonNullList( Object[] objects) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objects) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * On an empty array ElementErrors.reportMissing is called and, if it returns, the result is 0,
     * the same as a stored 0.
     */
    public static int firstInt( int[] ints) {
        if (ints.length != 0) {
            return ints[0];
        }
        ElementErrors.reportMissing("Array is empty.");
        return 0;
    }

    public static Object firstObject( Object[] objects) {
        objects.getClass();
        if (objects.length != 0) {
            return objects[0];
        }
        ElementErrors.reportMissing("Array is empty.");
        return null;
    }

    public static int lastIndexLong( long[] longs) {
        longs.getClass();
        return longs.length - 1;
    }

    /**
     * Out-of-range indexes, including negative ones, give null, which cannot be told apart from a
     * stored null element.
     */
    public static Object getOrNull(int index,  Object[] objects) {
        objects.getClass();
        if (index < 0 || index >= objects.length) {
            return null;
        }
        return objects[index];
    }

    /**
     * A null target is matched against null slots by identity; any other target calls obj.equals
     * on each element, so null elements are passed to equals rather than skipped. Returns the
     * first matching index or -1.
     */
    public static int indexOfObject( Object obj,  Object[] objects) {
        int i = 0;
        int length = objects.length;
        objects.getClass();
        if (obj == null) {
            while (i < length) {
                if (objects[i] == null) {
                    return i;
                }
                i++;
            }
            return -1;
        }
        while (i < length) {
            if (obj.equals(objects[i])) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * The separator goes before every element after the first, and each element is appended by
     * StringSerializer.appendElement with transform, so an empty array yields only prefix followed
     * by postfix.
     */
    public static final void joinTo( Object[] objects,  StringBuilder sb,  CharSequence separator,  CharSequence prefix,  CharSequence postfix,  CharSequence truncated, SuspendAction transform) {
        objects.getClass();
        sb.append(prefix);
        int count = 0;
        for (Object obj : objects) {
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            StringSerializer.appendElement(sb, obj, transform);
        }
        sb.append(postfix);
    }

    // Set bits in flags drop the default prefix or postfix.
    public static String joinToString( int flags,  Object[] objects) {
        // With flags 0 the result is wrapped in "innermostOf(" and ")" with ", " between elements;
        // flags 6 gives only the separated elements.
        String prefix = (flags & 2) != 0 ? "" : "innermostOf(";
        String postfix = (flags & 4) == 0 ? ")" : "";
        objects.getClass();
        StringBuilder sb = new StringBuilder();
        joinTo(objects, sb, ", ", prefix, postfix, "...", null);
        return sb.toString();
    }

    // Set bits in flags drop the brackets or the transform.
    public static String joinBytesToString( byte[] bytes,  String separator,  ValueDispatcher transform, int flags) throws IOException {
        // Traced: bytes {1, -2}, separator ",", flags 32 drops the transform, and String.valueOf
        // prints each byte as signed decimal, giving "[1,-2]"; flags 38 gives "1,-2".
        String prefix = (flags & 2) != 0 ? "" : "[";
        String postfix = "";
        if ((flags & 4) == 0) {
            postfix = "]";
        }
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int count = 0;
        for (byte b : bytes) {
            count++;
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(Byte.valueOf(b)));
            } else {
                sb.append((CharSequence) String.valueOf(b));
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public static int lastInt( int[] ints) {
        if (ints.length != 0) {
            return ints[ints.length - 1];
        }
        ElementErrors.reportMissing("Array is empty.");
        return 0;
    }

    /**
     * Only a one-element array returns its element; zero elements go to
     * ElementErrors.reportMissing and two or more to ArgumentErrors.reportIllegal, with char 0
     * returned if either call returns.
     */
    public static char singleChar( char[] chars) {
        int length = chars.length;
        if (length == 0) {
            ElementErrors.reportMissing("Array is empty.");
            return (char) 0;
        }
        if (length == 1) {
            return chars[0];
        }
        ArgumentErrors.reportIllegal("Array has more than one element.");
        return (char) 0;
    }

    /**
     * Sorts from fromIndex inclusive to toIndex exclusive; Arrays.sort on objects is stable, so
     * equal elements keep their relative order, and fromIndex above toIndex throws
     * IllegalArgumentException.
     */
    public static void sortRange( Object[] objects,  Comparator comparator, int fromIndex, int toIndex) {
        objects.getClass();
        comparator.getClass();
        Arrays.sort(objects, fromIndex, toIndex, comparator);
    }

    public static final void addAllTo( Object[] objects,  HashSet hashSet) {
        objects.getClass();
        for (Object obj : objects) {
            hashSet.add(obj);
        }
    }


    /**
     * Returns a shared empty list for length 0 and AdCallback.singletonList for length 1;
     * otherwise it wraps a copy of the array, so later writes to the input do not show in the
     * list, and the list cannot grow or shrink.
     */
    public static List asListOf( Object[] objects) {
        objects.getClass();
        int length = objects.length;
        if (length == 0) {
            return EmptyLists.INSTANCE;
        }
        if (length != 1) {
            List list = Arrays.asList(Arrays.copyOf(objects, objects.length));
            list.getClass();
            return list;
        }
        return AdCallback.singletonList(objects[0]);
    }

    public static Set toSetOf( Object[] objects) {
        objects.getClass();
        int length = objects.length;
        if (length == 0) {
            return EmptySets.INSTANCE;
        }
        if (length == 1) {
            return SetFactory.singletonSet(objects[0]);
        }
        // Sized through CollectionSizing.mapCapacity from the element count; duplicates collapse
        // and the linked set keeps first-seen order, so {b, a, b} becomes [b, a].
        LinkedHashSet linkedHashSet = new LinkedHashSet(CollectionSizing.mapCapacity(objects.length));
        addAllTo(objects, linkedHashSet);
        return linkedHashSet;
    }
}
