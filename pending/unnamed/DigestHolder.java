/*
 * Holds a MessageDigest and one Timeout created with the object; timeout() returns that same
 * instance on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHolder implements DataSink {

    public final MessageDigest digest;
    public final Timeout state = new Timeout();

    public DigestHolder (MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final Timeout timeout() {
        return state;
    }
}
