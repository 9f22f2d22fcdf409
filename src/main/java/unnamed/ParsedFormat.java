/*
 * Tags each parsed or created code with its content type.
 */
package unnamed;

/** Content type a scanned code was parsed as (ZXing's parsed-result types plus the app's own). */
public enum ParsedFormat {
    ADDRESSBOOK,
    EMAIL_ADDRESS,
    PRODUCT,
    URI,
    TEXT,
    GEO,
    TEL,
    SMS,
    CALENDAR,
    WIFI,
    ISBN,
    FACEBOOK,
    INSTAGRAM,
    TWITTER,
    WHATSAPP,
    VIBER,
    PAYPAL,
    SPOTIFY,
    /**
     * BarCode is the only constant not in upper case, so name() gives "BarCode".
     */
    BarCode
}
