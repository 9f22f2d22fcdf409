/*
 * Each constant pairs a drawable and a string resource for its button, and the ordinal order
 * matters to code that switches on it.
 */
package unnamed;

import com.lordevo.barcodereader.qrcode.R;

/**
 * The actions a result can offer, in the order ResultActionProvider switches on them, with the icon
 * and label of their button.
 */
public enum ActionType {
    /**
     * Several constants share an icon: SMS and MMS use the SMS icon, and four searches use the
     * search icon. Identify an action by its constant, never by its icon.
     */
    CALL(R.drawable.parse_action_icon_call, R.string.action_call),
    ADD_EVENT(R.drawable.parse_action_icon_event, R.string.action_add_event),
    ADD_CONTACTS(R.drawable.parse_action_icon_contact, R.string.action_add_contacts),
    SEND_SMS(R.drawable.parse_action_icon_sms, R.string.action_send_sms),
    SEND_MMS(R.drawable.parse_action_icon_sms, R.string.action_send_mms),
    SEND_EMAIL(R.drawable.parse_action_icon_email, R.string.action_send_email),
    WEB_SEARCH(R.drawable.parse_action_icon_search, R.string.action_web_search),
    PRODUCT_SEARCH(R.drawable.parse_action_icon_search, R.string.action_product_search),
    BOOK_SEARCH(R.drawable.parse_action_icon_search, R.string.action_book_search),
    SHOW_ON_MAP(R.drawable.parse_action_icon_map, R.string.action_show_on_map),
    NAVIGATION(R.drawable.parse_action_icon_map, R.string.action_navigation),
    OPEN(R.drawable.parse_action_icon_open, R.string.action_open),
    COPY(R.drawable.parse_action_icon_copy, R.string.action_copy),
    /**
     * Of these four shop constants only the last has an icon of its own; VIEW_SHOP also reuses the
     * shop icon.
     */
    AMAZON(R.drawable.parse_action_icon_shop, R.string.action_amazon),
    YAHOO(R.drawable.parse_action_icon_shop, R.string.action_yahoo),
    RAKUTEN(R.drawable.parse_action_icon_shop, R.string.action_rakuten),
    EBAY(R.drawable.parse_action_icon_ebay, R.string.action_ebay),
    SHARE(R.drawable.parse_action_icon_share, R.string.action_share),
    COPY_PASSWORD(R.drawable.parse_action_icon_copy, R.string.action_copy_password),
    /**
     * VIEW_SHOP and HISTORY_PRICE are the two constants that ActionListHelper.buildActions puts
     * first, based on the lookup results.
     */
    VIEW_SHOP(R.drawable.parse_action_icon_shop, R.string.action_view_shop),
    HISTORY_PRICE(R.drawable.parse_action_icon_search, R.string.action_history_price);

    /**
     * Both fields are R resource ids, not the text or images themselves.
     */
    public final int iconRes;
    public final int labelRes;

    ActionType(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
