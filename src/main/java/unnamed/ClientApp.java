/*
 * A message with three string fields, set through static setters that reject null, plus a copy
 * that duplicates all three.
 */
package unnamed;

/**
 * The requesting app sent with a campaign fetch.
 */
public class ClientApp extends LiteMessage {
    /**
     * The fields start as empty strings and the setters never store null, so they are non-null
     * unless assigned directly.
     */
    public String googleAppId = "";
    public String installationId = "";
    public String authToken = "";

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ClientApp());
    }

    public static void setGoogleAppId(ClientApp app, String value) {
        // getClass() throws NullPointerException on a null value before the field is touched, and
        // the other setters do the same.
        value.getClass();
        app.googleAppId = value;
    }

    public static void setInstallationId(ClientApp app, String value) {
        value.getClass();
        app.installationId = value;
    }

    public static void setAuthToken(ClientApp app, String value) {
        value.getClass();
        app.authToken = value;
    }

    @Override
    public LiteMessage copy() {
        ClientApp copy = new ClientApp();
        copy.googleAppId = googleAppId;
        copy.installationId = installationId;
        copy.authToken = authToken;
        return copy;
    }
}
