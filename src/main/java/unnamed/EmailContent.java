/*
 * Builds MATMSG e-mail text from the escaped address, subject and body, storing the result in
 * content and returning it; each build overwrites content, so edits show only after calling it
 * again.
 */
package unnamed;

/** An e-mail code: the address, the subject and the body, as MATMSG:TO:address;SUB:subject;BODY:body;; */
public final class EmailContent extends QrContent {
    public String address;
    public String subject;
    public String body;

    public EmailContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        content = "MATMSG:TO:" + escape(address) + ";SUB:" + escape(subject) + ";BODY:" + escape(body) + ";;";
        return content;
    }
}
