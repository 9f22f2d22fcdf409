package unnamed;

/**
 * Receives each result, the completion and any error; implementations supply all three. The result
 * screen's content list also reports a click on a row or link and the expanding of a text row.
 */
public interface ResultListener {
    default void onComplete() {
    }

    default void onResult(Result result) {
    }

    default void onError(Throwable error) {
    }

    default void onItemClick(String text) {
    }

    default void onExpand() {
    }
}
