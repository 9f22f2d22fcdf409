/*
 * Holds the list in an untyped public field that other code assigns.
 */
package unnamed;

/** View model of the created-codes history: items is the observable list of the "create" table. */
public final class CreateHistoryViewModel extends BaseViewModel {
    public Object items;
}
