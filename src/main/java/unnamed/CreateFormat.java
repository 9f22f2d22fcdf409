/*
 * Enum of the kinds of code that can be created; reordering the constants changes their ordinals
 * and so the labels QrTypeLabels gives.
 */
package unnamed;

/** Kind of code the user created; the order matches QrTypeLabels.labelOf. */
public enum CreateFormat {
    Clipboard,
    Website,
    WiFi,
    Facebook,
    Youtube,
    Whatsapp,
    Text,
    Contact,
    Tel,
    Email,
    Sms,
    MyCard,
    Paypal,
    Instagram,
    Viber,
    Twitter,
    Calendar,
    Spotify
}
