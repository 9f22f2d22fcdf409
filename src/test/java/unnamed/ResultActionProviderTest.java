/*
 * Builds ResultActionProvider over parsed results and checks the rows from getDetails, the ordered
 * array from getActions, and what performAction starts on a plain Activity. ActionContext here
 * carries only a country code, which decides the first shop action for an ISBN. The web search
 * test shows that the engine is read from preferences on each action, not fixed when the provider
 * is built.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/** The rows and actions each parsed kind offers on the result screen, and what they run. */
@RunWith(RobolectricTestRunner.class)
public class ResultActionProviderTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity and its
     * own queue of started intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ActionContext context(String countryCode) {
        ActionContext context = new ActionContext();
        context.countryCode = countryCode;
        return context;
    }

    @Test
    public void linkShowsOneUrlRowAndOpensIt() {
        ResultActionProvider provider = new ResultActionProvider(activity,
                new ParseUriModel("https://example.org/a", null), context(""));
        List<DisplayRow> rows = provider.getDetails();
        assertEquals(1, rows.size());
        assertEquals(-4, rows.get(0).type);
        assertEquals("https://example.org/a", rows.get(0).text);
        assertArrayEquals(new ActionType[]{ActionType.OPEN, ActionType.COPY, ActionType.SHARE}, provider.getActions());

        provider.performAction(ActionType.OPEN);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.org/a", started.getDataString());
    }

    @Test
    public void contactRowsAreLabelledAndActionsFollowItsFields() {
        ContactResult contact = new ContactResult();
        contact.names = new String[]{"Ann"};
        contact.phoneNumbers = new String[]{"123", "456"};
        ResultActionProvider provider = new ResultActionProvider(activity, contact, context(""));
        List<DisplayRow> rows = provider.getDetails();
        assertEquals(2, rows.size());
        // For labelled rows the row type holds a string resource id, so the label is read with
        // getString.
        assertEquals("Name", activity.getString(rows.get(0).type));
        // Several phone numbers share one row, joined by newlines.
        assertEquals("123\n456", rows.get(1).text);
        // A name and phones put adding the contact and calling ahead of the common copy and share.
        assertArrayEquals(new ActionType[]{ActionType.ADD_CONTACTS, ActionType.CALL, ActionType.COPY, ActionType.SHARE},
                provider.getActions());
    }

    @Test
    public void isbnShopsDependOnTheCountry() {
        ParseIsbnModel isbn = new ParseIsbnModel("9780306406157");
        assertEquals(ActionType.YAHOO, new ResultActionProvider(activity, isbn, context("JP")).getActions()[0]);
        assertEquals(ActionType.BOOK_SEARCH, new ResultActionProvider(activity, isbn, context("FR")).getActions()[0]);
    }

    @Test
    public void webSearchUsesTheEngineChosenInTheSettings() {
        ResultActionProvider provider = new ResultActionProvider(activity, new SearchResult("hello"), context(""));
        provider.performAction(ActionType.WEB_SEARCH);
        assertEquals("https://www.google.com/search?q=hello",
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        ((SharedPreferences) ItemClickListener.prefsFactory.create().prefs).edit()
                .putString("sp_setting_search_engine", "Bing").apply();
        provider.performAction(ActionType.WEB_SEARCH);
        assertEquals("https://www.bing.com/search?q=hello",
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
