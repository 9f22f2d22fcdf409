/*
 * Mutable result: the id held directly and the token wrapped in a nested TokenResult, each
 * starting null.
 */
package unnamed;

/**
 * Installation id and auth token of this app install.
 */
public class InstallationResult {
    public String installationId;
    public TokenResult tokenResult;

    /** An auth token. */
    public static class TokenResult {
        public String token;
    }
}
