/*
 * Builds a vCard text from the three public fields, which are set after construction and read only
 * by build.
 */
package unnamed;

/** A contact to add (vCard 3.0): the name, phone and e-mail of the contact form. */
public final class ContactContent extends QrContent {
    public String name;
    public String phone;
    public String email;

    public ContactContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        // Overwrites the inherited content, so it always holds the card built last.
        content = "BEGIN:VCARD\nVERSION:3.0\nN:" + name + "\nTEL:" + phone + "\nEMAIL:" + email + "\nEND:VCARD";
        return content;
    }
}
