/*
 * Campaign fetch request message with one shared default instance, static setters and a copy
 * method. The object setters call getClass() first, so a null value throws NullPointerException
 * before the field changes. The seen-campaign list is copied both on set and on copy, while the
 * signal and app objects are shared by reference between copies.
 */
package unnamed;

/**
 * Campaign fetch request.
 */
public class FetchRequest extends LiteMessage {
    /**
     * One instance for all callers, so it must never be passed to the setters, which change the
     * request they are given.
     */
    private static final FetchRequest DEFAULT_INSTANCE = new FetchRequest();

    public String projectNumber = "";
    public ProtoList alreadySeenCampaigns = new ProtoList();
    public ClientSignals clientSignals;
    public ClientApp requestingClientApp;

    public static MessageBuilder newBuilder() {
        // The builder always wraps a fresh instance, never the default.
        return new MessageBuilder(new FetchRequest());
    }

    public static FetchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setProjectNumber(FetchRequest request, String value) {
        value.getClass();
        request.projectNumber = value;
    }

    public static void setAlreadySeenCampaigns(FetchRequest request, ProtoList value) {
        // Copying here means later changes to the caller's list do not reach this request.
        request.alreadySeenCampaigns = new ProtoList(value);
    }

    public static void setClientSignals(FetchRequest request, ClientSignals value) {
        value.getClass();
        request.clientSignals = value;
    }

    public static void setRequestingClientApp(FetchRequest request, ClientApp value) {
        value.getClass();
        request.requestingClientApp = value;
    }

    @Override
    public LiteMessage copy() {
        FetchRequest copy = new FetchRequest();
        copy.projectNumber = projectNumber;
        copy.alreadySeenCampaigns = new ProtoList(alreadySeenCampaigns);
        copy.clientSignals = clientSignals;
        copy.requestingClientApp = requestingClientApp;
        return copy;
    }
}
