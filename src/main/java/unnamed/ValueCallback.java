/*
 * A single-method callback that hands over one typed value.
 */
package unnamed;

/** Takes one value, e.g. the name typed into the rename dialog. */
public interface ValueCallback<T> {
    void onValue(T value);
}
