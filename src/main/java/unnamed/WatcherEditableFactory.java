/*
 * An editable factory with static slots for a shared instance, a lock object and the watcher
 * class. Because the instance field is volatile, a value written to it is visible across threads.
 */
package unnamed;

import android.text.Editable;

/**
 * The editable factory shared by every watched EditText; watcherClass is the platform's layout
 * change watcher when it exists.
 */
public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}
