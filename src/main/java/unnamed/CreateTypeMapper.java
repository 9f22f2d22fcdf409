/*
 * Converts a kind by name. The four kinds whose CreateFormat spelling differs get their own cases,
 * and every other kind is looked up under the same name.
 */
package unnamed;

/** Maps a kind of the Create tab to the kind its created code is stored under. */
public final class CreateTypeMapper {
    private CreateTypeMapper() {
    }

    public static CreateFormat toFormat(CreateType type) {
        switch (type) {
            case WebSite:
                return CreateFormat.Website;
            case Wifi:
                return CreateFormat.WiFi;
            case Contacts:
                return CreateFormat.Contact;
            case WhatsApp:
                return CreateFormat.Whatsapp;
            default:
                // Enum.valueOf throws IllegalArgumentException when CreateFormat has no constant
                // spelled exactly like type.name(). A null type already throws
                // NullPointerException at the switch.
                return CreateFormat.valueOf(type.name());
        }
    }
}
