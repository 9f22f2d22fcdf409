/*
 * Pairs database statement objects bound to an AppDatabase with a static mapping from CreateFormat
 * values to display labels. labelOf switches on the enum's ordinal, so reordering the CreateFormat
 * constants changes the label each one gets; ordinals 0 through 17 have labels.
 */
package unnamed;

public final class QrTypeLabels {
    public final AppDatabase host;
    public final LabelInserter key;
    public final LabelStatement value;
    public final LabelStatement secondaryKey;

    public QrTypeLabels(AppDatabase host) {
        this.host = host;
        // key and secondaryKey receive a reference to this object, while value is built from its
        // id alone.
        this.key = new LabelInserter(0, this);
        this.value = new LabelStatement(0);
        this.secondaryKey = new LabelStatement(1, this);
    }

    public static String labelOf(CreateFormat ctype) {
        switch (ctype.ordinal()) {
            case 0:
                return "Clipboard";
            case 1:
                return "Website";
            case 2:
                return "WiFi";
            case 3:
                return "Facebook";
            case 4:
                return "Youtube";
            case 5:
                return "Whatsapp";
            case 6:
                return "Text";
            case 7:
                return "Contact";
            case 8:
                return "Tel";
            case 9:
                return "Email";
            case 10:
                return "Sms";
            case 11:
                return "MyCard";
            case 12:
                return "Paypal";
            case 13:
                return "Instagram";
            case 14:
                return "Viber";
            case 15:
                return "Twitter";
            case 16:
                return "Calendar";
            case 17:
                return "Spotify";
            // Any ordinal above 17 reaches Checks.unreachable.
            default:
                Checks.unreachable();
                return null;
        }
    }
}
