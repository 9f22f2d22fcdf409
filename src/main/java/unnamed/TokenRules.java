/*
 * Holds one precompiled pattern matching one or more token characters; the class is never
 * instantiated.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * The characters an HTTP token is made of.
 */
public final class TokenRules {
    public static final Pattern TOKEN = Pattern.compile("[!#$%&'*+\\-.^_`|~0-9A-Za-z]+");

    private TokenRules() {
    }
}
