/*
 * Thin factory, so each Ktor key is built from its name in one place.
 */
package unnamed;

import io.ktor.util.AttributeKey;

/**
 * Makes Ktor attribute keys.
 */
public final class AttributeKeys {

    private AttributeKeys() {
    }

    public static AttributeKey create(String name) {
        return new AttributeKey(name);
    }
}
