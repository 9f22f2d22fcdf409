package unnamed;

/**
 * Result of a review flow request.
 */
public class ReviewInfo {
}
