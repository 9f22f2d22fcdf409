/*
 * Receives the billing response code and the purchases it concerns.
 */
package unnamed;

import java.util.List;

/**
 * Told of purchases made or updated.
 */
public interface PurchaseListener {
    void onPurchasesUpdated(int responseCode, List purchases);
}
