/*
 * A callback interface whose single method receives a status object each time an ad's status
 * changes.
 */
package unnamed;

/**
 * Told of an ad's status changes.
 */
public interface AdStatusListener {
    void onStatusChanged(Object status);
}
