package unnamed;

import java.util.HashSet;

/** The mediation sources an app uses. */
public final class ProviderSet extends HashSet<Object> {
}
