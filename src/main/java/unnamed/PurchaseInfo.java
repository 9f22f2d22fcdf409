/*
 * Immutable record of one purchase for reporting. The price is in micros of the currency, as in
 * PriceDetails.
 */
package unnamed;

/**
 * What PurchaseReporter sends about one purchase: the order, product, price and where the user came from.
 */
public final class PurchaseInfo {
    public final String orderId;
    public final String source;
    public final String sku;
    public final long priceAmountMicros;
    public final String currency;
    public final String sourceId;
    public final String version;
    public final String productType;
    /**
     * Always empty; no constructor sets it.
     */
    public final String extra = "";

    public PurchaseInfo(String orderId, String source, String sku, long priceAmountMicros, String currency, String sourceId, String version, String productType) {
        this.orderId = orderId;
        this.source = source;
        this.sku = sku;
        this.priceAmountMicros = priceAmountMicros;
        this.currency = currency;
        this.sourceId = sourceId;
        this.version = version;
        this.productType = productType;
    }
}
