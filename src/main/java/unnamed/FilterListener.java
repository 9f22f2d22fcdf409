/*
 * Callback interface that receives the chosen filter value of type T.
 */
package unnamed;

/** Told which filter was picked in the history filter popup. */
public interface FilterListener<T> {
    void onFilterSelected(T filter);
}
