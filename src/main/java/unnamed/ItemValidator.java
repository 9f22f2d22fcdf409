package unnamed;

/**
 * Base of small helper classes; holds the shared range check.
 */
public abstract class ItemValidator {

    /** Throws when toIndex lies past the end of an array of the given size. */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The coroutine scope of a lifecycle owner, cancelled when it is destroyed. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
