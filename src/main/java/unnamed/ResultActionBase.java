/*
 * Holds a screen's activity, one parsed ResultData and an action context. Subclasses supply the
 * rows and action buttons, and the base handles COPY and SHARE with getText, which defaults to the
 * result's title. The two static helpers build newline-joined text for copying and showing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * What the result screen shows and does for one parsed result: its text, its content rows, its
 * actions and how each runs. Copy and share work the same for every kind.
 */
public abstract class ResultActionBase implements ResultOwner {
    /**
     * Typed Object but always set from the constructor's Activity, which is why performAction
     * casts it back.
     */
    public final Object activity;
    public final ResultData result;
    /**
     * Replaced in place by updateMeta, so later actions see the newer context.
     */
    public Object actionContext;

    public ResultActionBase(Activity activity, ResultData result, ActionContext actionContext) {
        this.activity = activity;
        this.result = result;
        this.actionContext = actionContext;
    }

    /** Takes the context again after it gained product information. */
    public void updateMeta(ActionContext meta) {
        this.actionContext = meta;
    }

    /** The text that copy and share use. */
    public String getText() {
        return result.getTitle();
    }

    public abstract ArrayList<DisplayRow> getDetails();

    public abstract ActionType[] getActions();

    /** Copies or shares the text; the kinds handle their own actions first. */
    @Override
    public void performAction(ActionType action) {
        // Any action other than COPY or SHARE does nothing here.
        Activity activity = (Activity) this.activity;
        if (action == ActionType.COPY) {
            IntentUtils.copyText(activity, getText());
        } else if (action == ActionType.SHARE) {
            // Sends getText as plain text through the system chooser, which has a null title.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", getText());
            IntentUtils.startIntent(activity, Intent.createChooser(intent, null));
        }
    }

    /** Appends each value on its own line. */
    public static void appendLines(String[] values, StringBuilder builder) {
        for (String value : values) {
            // Null and empty values are skipped, and a newline goes only between pieces, so {"a",
            // null, "", "b"} on an empty builder gives "a\nb". A builder that already holds text
            // gets a newline before the first value.
            if (value != null && value.length() > 0) {
                if (builder.length() > 0) {
                    builder.append('\n');
                }
                builder.append(value);
            }
        }
    }

    /** The rows' texts, one a line. */
    public static String joinDetails(List<DisplayRow> rows) {
        StringBuilder builder = new StringBuilder();
        // Unlike appendLines, this adds every row, so a row with empty text still takes its own
        // line.
        for (DisplayRow row : rows) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(row.text);
        }
        return builder.toString();
    }
}
