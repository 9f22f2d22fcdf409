/*
 * Immutable holder of a single offer token string set at construction.
 */
package unnamed;

/**
 * A product's offer: the token to buy it with.
 */
public final class OfferDetails {
    public final String offerToken;

    public OfferDetails(String offerToken) {
        this.offerToken = offerToken;
    }
}
