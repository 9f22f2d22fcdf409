/*
 * Holds one static counter, rateCount, shared by the whole process; INSTANCE itself holds no
 * state.
 */
package unnamed;

/**
 * The rating prompt's state: how many times the user was asked to rate.
 */
public final class RatingManager {

    public static final RatingManager INSTANCE = new RatingManager();

    public static int rateCount;

    private RatingManager() {
    }
}
