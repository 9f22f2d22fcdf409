/*
 * Immutable wrapper of one token string, exposed directly and through getToken.
 */
package unnamed;

/**
 * An installation auth token.
 */
public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
