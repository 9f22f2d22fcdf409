/*
 * Exposes the scan table's observable list through a single untyped field.
 */
package unnamed;

/** View model of the scan history: items is the observable list of the "scan" table. */
public final class ScanHistoryViewModel extends BaseViewModel {
    public Object items;
}
