/*
 * Twelve target apps; declaration order is the listing order, so inserting a value shifts the
 * ordinals of all values after it.
 */
package unnamed;

/**
 * The outside apps a scanned link can open in, in the order their icons are listed.
 */
public enum AppChannel {
    LINE,
    WHATSAPP,
    INSTAGRAM,
    FACEBOOK,
    GOOGLE_DOCS,
    OFFICE,
    TWITTER,
    YOUTUBE,
    VIBER,
    PAYPAL,
    SPOTIFY,
    GOOGLE_PLAY
}
