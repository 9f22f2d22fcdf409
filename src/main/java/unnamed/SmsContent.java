/*
 * QR content whose build recomputes and stores the content string from phone and message.
 */
package unnamed;

/** An SMS code: the phone number and the message, as SMSTO:phone:message. */
public final class SmsContent extends QrContent {
    public String phone;
    public String message;

    public SmsContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        // A null field is concatenated as the text null.
        content = "SMSTO:" + phone + ":" + message;
        return content;
    }
}
