package unnamed;

import kotlin.Unit;

/**
 * The "no value" result (Kotlin's Unit).
 */
public final class lh7 {

    public static final Unit a = Unit.INSTANCE;

    private lh7() {
    }
}
