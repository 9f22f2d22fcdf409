/*
 * Builds vCard text from fields that the card form sets before build is called.
 */
package unnamed;

/** A contact card (vCard 3.0) from the card form's fields; birthday is yyyyMMdd. */
public final class MyCardContent extends QrContent {
    public String name;
    public String org;
    public String phone;
    public String email;
    public String address;
    public String birthday;
    public String note;

    public MyCardContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        // Fields go in a fixed order, one property per line; a null field is written as the text
        // null, and the result replaces content as well as being returned.
        content = "BEGIN:VCARD\nVERSION:3.0\nN:" + name + "\nORG:" + org + "\nTEL:" + phone
                + "\nEMAIL:" + email + "\nADR:" + address + "\nBDAY:" + birthday + "\nNOTE:" + note
                + "\nEND:VCARD";
        return content;
    }
}
