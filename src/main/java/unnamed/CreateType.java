package unnamed;

/**
 * The kinds of code the Create tab offers.
 */
public enum CreateType {
    WebSite,
    Wifi,
    Text,
    Contacts,
    Tel,
    Email,
    Sms,
    Calendar,
    MyCard,
    Facebook,
    Instagram,
    WhatsApp,
    Youtube,
    Twitter,
    Spotify,
    Paypal,
    Viber
}
