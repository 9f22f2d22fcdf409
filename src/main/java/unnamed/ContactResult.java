/*
 * Holds the fields of a parsed contact as public values, filled in after construction; the
 * constructor only tags the result with the ADDRESSBOOK parsed format.
 */
package unnamed;

/**
 * A contact card; any field may be null.
 */
public final class ContactResult extends ResultData {
    public String[] names;
    public String[] nicknames;
    public String pronunciation;
    public String[] phoneNumbers;
    public String[] phoneTypes;
    public String[] emails;
    public String[] emailTypes;
    public String instantMessenger;
    public String note;
    public String[] addresses;
    public String[] addressTypes;
    public String org;
    public String birthday;
    public String title;
    public String[] urls;
    public String[] geo;

    public ContactResult() {
        super(ParsedFormat.ADDRESSBOOK);
    }
}
