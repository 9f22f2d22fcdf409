/*
 * Maps parsed result formats to action icons and sizes the result screen's button grid, all
 * through static methods. hasColoredIcon and getIconRes treat PRODUCT and ISBN as one pair, and
 * any format not listed falls to the copy icon.
 */
package unnamed;

import com.lordevo.barcodereader.qrcode.R;

import java.util.List;

/** Icons of the parsed formats and the width of the result screen's button grid. */
public final class TypeHelper {
    private TypeHelper() {
    }

    /** Only the product and book icons keep their own colours. */
    public static boolean hasColoredIcon(ParsedFormat type) {
        return type == ParsedFormat.PRODUCT || type == ParsedFormat.ISBN;
    }

    /**
     * PRODUCT and ISBN share the shop icon, the same pair that hasColoredIcon picks out.
     */
    public static int getIconRes(ParsedFormat type) {
        switch (type) {
            case URI:
                return R.drawable.parse_action_icon_open;
            case PRODUCT:
            case ISBN:
                return R.drawable.parse_action_icon_shop;
            case TEL:
                return R.drawable.parse_action_icon_call;
            case SMS:
                return R.drawable.parse_action_icon_sms;
            case EMAIL_ADDRESS:
                return R.drawable.parse_action_icon_email;
            case GEO:
                return R.drawable.parse_action_icon_map;
            case ADDRESSBOOK:
                return R.drawable.parse_action_icon_contact;
            case CALENDAR:
                return R.drawable.parse_action_icon_event;
            default:
                return R.drawable.parse_action_icon_copy;
        }
    }

    /** As many columns as buttons, at most maxSpan. */
    public static int getSpanCount(List<ActionType> actions, int maxSpan) {
        // A grid needs at least one column, so a null or empty list gives 1 instead of 0.
        if (actions == null || actions.isEmpty()) {
            return 1;
        }
        // Example: 5 actions with maxSpan 3 give 3 columns, and 2 actions give 2.
        return Math.min(actions.size(), maxSpan);
    }
}
