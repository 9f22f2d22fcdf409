package unnamed;

/**
 * Failure of a review flow request.
 */
public class ReviewException extends Exception {

    public ReviewException(String message) {
        super(message);
    }
}
