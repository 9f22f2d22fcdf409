/*
 * Parsed phone-number result tagged TEL.
 */
package unnamed;

/**
 * A phone number and its tel: URI.
 */
public final class PhoneCallResult extends ResultData {
    public final String number;
    public final String telUri;

    public PhoneCallResult(String number, String telUri) {
        // The number is also passed up as the base text; telUri is kept as given and not derived
        // here, and getDisplayText shows only the bare number.
        super(ParsedFormat.TEL, number);
        this.number = number;
        this.telUri = telUri;
    }

    @Override
    public String getDisplayText() {
        return number;
    }
}
