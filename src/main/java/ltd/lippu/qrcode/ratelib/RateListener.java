/*
 * Callback contract between the rate dialog and its host; the dialog reports scores, analytics
 * events and its closing through one implementation.
 */
package ltd.lippu.qrcode.ratelib;

/**
 * What the rate dialog tells its user: the score given, events to log, and its dismissal.
 */
public interface RateListener {
    /** A five-star score was given. */
    void rateUs(int score);

    /** A score of 1 to 4 was given: the user is asked what to improve. */
    void needFeedBack(int score);

    void sendEvent(String category, String action, String label);

    /** The Rate button was pressed with this score. */
    void onClickRateButton(int score);

    void dialogDismiss();
}
