/*
 * Immutable result of a product look-up by code, carrying the product name and the status string
 * the look-up returned.
 */
package unnamed;

/**
 * A food product found for a scanned code: its name and the look-up status ("0" when the code
 * was not found and a follow-up look-up is needed).
 */
public final class FoodProduct {
    public final String productName;
    public final String status;

    public FoodProduct(String productName, String status) {
        this.productName = productName;
        this.status = status;
    }
}
