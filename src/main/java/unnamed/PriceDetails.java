/*
 * The price is in millionths of the currency unit, so 1990000 micros in "EUR" is 1.99 euros.
 */
package unnamed;

/**
 * The price of a bought product, in micros of its currency.
 */
public final class PriceDetails {
    public final long priceAmountMicros;
    public final String currency;

    public PriceDetails(long priceAmountMicros, String currency) {
        this.priceAmountMicros = priceAmountMicros;
        this.currency = currency;
    }
}
