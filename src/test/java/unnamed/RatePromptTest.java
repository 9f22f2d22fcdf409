/*
 * Checks RatePrompt.shouldShow for the EXIT trigger. It is true in a fresh state and false right
 * after setLastShown(now). It is true again once the last showing is moved back by exactly
 * EXIT.interval, so an interval that has fully elapsed counts as passed at its boundary.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rating prompt shows on exit until it is shown, then waits its interval.
 */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    @Test
    public void exitPromptWaitsItsIntervalAfterShowing() {
        assertTrue(RatePrompt.shouldShow(RatePromptTrigger.EXIT));
        long now = System.currentTimeMillis();
        RatePrompt.setLastShown(now);
        assertFalse(RatePrompt.shouldShow(RatePromptTrigger.EXIT));
        RatePrompt.setLastShown(now - RatePromptTrigger.EXIT.interval);
        assertTrue(RatePrompt.shouldShow(RatePromptTrigger.EXIT));
    }
}
