/*
 * A message with four string fields, filled through static setters that reject null, plus a copy
 * that duplicates them.
 */
package unnamed;

/**
 * Device signals sent with a campaign fetch.
 */
public class ClientSignals extends LiteMessage {
    /**
     * All four fields start as empty strings, so a signal that was never set reads as "" rather
     * than null.
     */
    public String platformVersion = "";
    public String languageCode = "";
    public String timeZone = "";
    public String appVersion = "";

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ClientSignals());
    }

    public static void setPlatformVersion(ClientSignals signals, String value) {
        // getClass() throws NullPointerException on null before anything is stored, and the other
        // three setters do the same.
        value.getClass();
        signals.platformVersion = value;
    }

    public static void setLanguageCode(ClientSignals signals, String value) {
        value.getClass();
        signals.languageCode = value;
    }

    public static void setTimeZone(ClientSignals signals, String value) {
        value.getClass();
        signals.timeZone = value;
    }

    public static void setAppVersion(ClientSignals signals, String value) {
        value.getClass();
        signals.appVersion = value;
    }

    @Override
    public LiteMessage copy() {
        // The copy is a separate ClientSignals holding the same four strings, so setting a field
        // on one leaves the other unchanged.
        ClientSignals copy = new ClientSignals();
        copy.platformVersion = platformVersion;
        copy.languageCode = languageCode;
        copy.timeZone = timeZone;
        copy.appVersion = appVersion;
        return copy;
    }
}
