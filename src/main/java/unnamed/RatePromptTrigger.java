/*
 * Names what asks for the rating prompt and holds the least gap that RatePrompt.shouldShow
 * requires. EXIT's 24L * 60 * 60 * 1000 comes to 86,400,000 ms.
 */
package unnamed;

/**
 * What asks for the rating prompt, with how long after the last prompt it may show again.
 */
public enum RatePromptTrigger {
    /** Back from the scan tab, leaving the app: at most once a day. */
    EXIT(24L * 60 * 60 * 1000);

    /** The least time between two prompts, in milliseconds. */
    public final long interval;

    RatePromptTrigger(long interval) {
        this.interval = interval;
    }
}
