/*
 * Filters and orders the action lists for product and book results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The result screen's buttons for product and book codes. */
public final class ActionListHelper {
    private ActionListHelper() {
    }

    /** The kind's own actions; the lookup adds the shop and the price history. */
    public static List<ActionType> getProductActions(List<ActionType> actions, ParsedFormat type) {
        // Works on a copy so the caller's list stays untouched; remove drops only the first
        // HISTORY_PRICE.
        ArrayList<ActionType> list = new ArrayList<>(actions);
        list.remove(ActionType.HISTORY_PRICE);
        return list;
    }

    /**
     * The buttons after the lookup: the shop when it found one (isUrl and hasShopUrl), the price
     * history when it answered (isOnline), then the kind's actions.
     */
    public static List<ActionType> buildActions(List<ActionType> actions, boolean isUrl, boolean hasShopUrl,
            boolean isOnline, ParsedFormat type) {
        ArrayList<ActionType> list = new ArrayList<>();
        // Both flags are needed for the shop button. For example, isUrl true, hasShopUrl true,
        // isOnline false and actions [VIEW_SHOP, COPY] give [VIEW_SHOP, COPY].
        if (isUrl && hasShopUrl) {
            list.add(ActionType.VIEW_SHOP);
        }
        if (isOnline) {
            list.add(ActionType.HISTORY_PRICE);
        }
        for (ActionType action : actions) {
            // Skipping entries that are already present keeps the shop and price buttons first,
            // and it also drops duplicates within actions.
            if (!list.contains(action)) {
                list.add(action);
            }
        }
        return list;
    }
}
