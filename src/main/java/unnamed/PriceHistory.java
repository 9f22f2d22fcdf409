/*
 * Keeps a product's past prices in one list. getHistory returns that same list, so changes made to
 * it show in the history.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Past prices of a product.
 */
public class PriceHistory {
    public final ArrayList prices = new ArrayList();

    /** The prices, oldest first. */
    public ArrayList<PriceModel> getHistory() {
        return (ArrayList<PriceModel>) prices;
    }
}
