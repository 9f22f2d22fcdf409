/*
 * Its one static helper always throws NoWhenBranchMatchedException and never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reports a when over a closed set of cases that matched none of them.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
