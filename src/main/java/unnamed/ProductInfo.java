/*
 * Links a product id to its offer details; getOfferDetails returns the same object, which is null
 * when the product has no offer.
 */
package unnamed;

/**
 * A product that can be bought, with its offer (null when it has none).
 */
public class ProductInfo {
    public final String productId;
    public final OfferDetails offerDetails;

    public ProductInfo(String productId, OfferDetails offerDetails) {
        this.productId = productId;
        this.offerDetails = offerDetails;
    }

    public OfferDetails getOfferDetails() {
        return offerDetails;
    }
}
