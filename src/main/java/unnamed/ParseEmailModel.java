/*
 * Stores a parsed email's recipient lists, subject and body as ResultData of format EMAIL_ADDRESS.
 * formatMessage builds text from the first entry of each list through ResultData.emails and turns
 * any failure into null. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import java.util.Arrays;

public final class ParseEmailModel extends ResultData {
    public final String[] bccs;
    public final String body;
    public final String[] ccs;
    public final String subject;
    public final String[] tos;

    public ParseEmailModel(String[] tos, String[] ccs, String[] bccs, String subject, String body) {
        super(ParsedFormat.EMAIL_ADDRESS);
        this.tos = tos;
        this.ccs = ccs;
        this.bccs = bccs;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public String formatMessage() {
        try {
            String[] tos = this.tos;
            // Only the first address of each list is used. An empty array throws
            // ArrayIndexOutOfBoundsException, which the catch below turns into a null message.
            String to = tos == null ? null : tos[0];
            String[] ccs = this.ccs;
            String cc = ccs == null ? null : ccs[0];
            String[] bccs = this.bccs;
            String bcc = bccs == null ? null : bccs[0];
            return ResultData.emails(to, this.subject, this.body, cc, bcc);
        }
        catch(Exception ignored) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ParseEmailModel)) {
            return false;
        }
        if(!Strings.areEqual(this.tos, ((ParseEmailModel)other).tos)) {
            return false;
        }
        if(!Strings.areEqual(this.ccs, ((ParseEmailModel)other).ccs)) {
            return false;
        }
        if(!Strings.areEqual(this.bccs, ((ParseEmailModel)other).bccs)) {
            return false;
        }
        if(!Strings.areEqual(this.subject, ((ParseEmailModel)other).subject)) {
            return false;
        }
        return Strings.areEqual(this.body, ((ParseEmailModel)other).body) ? true : false;
    }

    @Override
    public int hashCode() {
        // Chains the five field hashes with multiplier 31, counting null fields as 0. Example:
        // with every field null except body "a", the result is just "a".hashCode(), which is 97.
        int result = (this.tos == null ? 0 : Arrays.hashCode(this.tos)) * 0x1F;
        result = (result + (this.ccs == null ? 0 : Arrays.hashCode(this.ccs))) * 0x1F;
        result = (result + (this.bccs == null ? 0 : Arrays.hashCode(this.bccs))) * 0x1F;
        result = (result + (this.subject == null ? 0 : this.subject.hashCode())) * 0x1F;
        return result + (this.body == null ? 0 : this.body.hashCode());
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for a null array, so the string is built even when fields
        // are missing.
        return "ParseEmailModel(tos=" + Arrays.toString(this.tos) + ", ccs=" + Arrays.toString(this.ccs) + ", bccs=" + Arrays.toString(this.bccs) + ", subject=" + this.subject + ", body=" + this.body + ")";
    }
}
