/*
 * Names must match CreateFormat constants, except the four that CreateTypeMapper renames, because
 * its default branch looks each kind up with valueOf.
 */
package unnamed;

/**
 * The kinds of card the Create tab offers, in the order MultiTask kind 1 switches on: the
 * clipboard card, one kind per form, and the share and feedback cards.
 */
public enum CreateType {
    Clipboard,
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
    Viber,
    Share,
    Feedback
}
