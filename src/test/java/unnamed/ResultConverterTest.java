/*
 * Builds a ScanRecord from its text, code format and parsed format, passes it to
 * ResultConverter.toActions, and checks what the returned provider offers. The kind test casts
 * every result to ResultActionProvider. Each parsed format listed there must therefore be handled
 * by that class, with its kind field equal to the value given for that format.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The kind switch: a stored record's text gives the provider of its kind, with its rows and actions. */
@RunWith(RobolectricTestRunner.class)
public class ResultConverterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Only the three fields read here are set; the record's other fields keep their defaults.
     */
    private ResultActionBase actions(String text, CodeFormat format, ParsedFormat parsedFormat) {
        ScanRecord record = new ScanRecord();
        record.scanResult = text;
        record.codeFormat = format;
        record.parsedFormat = parsedFormat;
        return ResultConverter.toActions(activity, record, new ActionContext());
    }

    @Test
    public void urlRecordOpensItsLinkAndCopiesItsText() {
        ResultActionBase provider = actions("https://example.org", CodeFormat.QR_CODE, ParsedFormat.URI);
        assertEquals(-4, provider.getDetails().get(0).type);
        assertArrayEquals(new ActionType[]{ActionType.OPEN, ActionType.COPY, ActionType.SHARE}, provider.getActions());
        // getText returns the stored scan text unchanged.
        assertEquals("https://example.org", provider.getText());
    }

    @Test
    public void productRecordShowsItsNumberAndSearches() {
        // An EAN-13 product record gives its number as the first row and web search as the first
        // action.
        ResultActionBase provider = actions("4006381333931", CodeFormat.EAN_13, ParsedFormat.PRODUCT);
        List<DisplayRow> rows = provider.getDetails();
        assertEquals(-5, rows.get(0).type);
        assertEquals("4006381333931", rows.get(0).text);
        assertEquals(ActionType.WEB_SEARCH, provider.getActions()[0]);
    }

    @Test
    public void kindsFollowTheParsedText() {
        assertEquals(3, ((ResultActionProvider) actions("mailto:a@b.org", CodeFormat.QR_CODE,
                ParsedFormat.EMAIL_ADDRESS)).kind);
        assertEquals(12, ((ResultActionProvider) actions("tel:+123", CodeFormat.QR_CODE, ParsedFormat.TEL)).kind);
        assertEquals(6, ((ResultActionProvider) actions("9780306406157", CodeFormat.EAN_13, ParsedFormat.ISBN)).kind);
        assertEquals(9, ((ResultActionProvider) actions("ABC-123", CodeFormat.CODE_128, ParsedFormat.BarCode)).kind);
        assertEquals(16, ((ResultActionProvider) actions("hello", CodeFormat.QR_CODE, ParsedFormat.TEXT)).kind);
        assertEquals(19, ((ResultActionProvider) actions("https://wa.me/1", CodeFormat.QR_CODE,
                ParsedFormat.WHATSAPP)).kind);
    }
}
