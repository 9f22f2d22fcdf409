/*
 * Builds the detail rows, the headline text and the action list for one result object, and turns a
 * chosen action into an Android intent or a helper call. Each constructor overload sets kind to a
 * number tied to the model's class and computes actions once. In some cases the list depends on
 * actionContext.countryCode or on which contact fields are filled. getText, getDetails and
 * performAction then switch on kind and cast model back to that class, so kind and model must
 * always agree. Actions a kind does not handle, and text for kinds other than 12 and 16, come from
 * ResultActionBase.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class ResultActionProvider extends ResultActionBase {
    /**
     * Tag set by each constructor and never changed afterwards; it picks the branch and the cast
     * in every switch below. The values in use are 0 to 19, one per constructor, and 19 is reached
     * only through the default branches. A kind that does not match the runtime class of model
     * ends in a ClassCastException at the first cast.
     */
    public final int kind;
    /**
     * The same object passed to the constructor and to the base class, kept here under the common
     * ResultData type; each switch branch casts it to the class its kind implies.
     */
    public final ResultData model;
    /**
     * Filled once by the constructor, in display order. getActions hands out this very array, so
     * writing into the returned array changes what later calls see.
     */
    public final ActionType[] actions;

    /**
     * Kind 16 gets a fixed list of WEB_SEARCH, COPY and SHARE with no country dependence;
     * performAction handles only WEB_SEARCH for it, using the model's query field.
     */
    public ResultActionProvider(Activity context, SearchResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 16;
        this.model = model;
        ActionType[] types = new ActionType[]{ActionType.WEB_SEARCH, ActionType.COPY, ActionType.SHARE};
        this.actions = types;
    }

    /**
     * Kind 12 yields the display text with every carriage return removed and then passed through
     * PhoneNumberUtils.formatNumber. Kind 16 yields the SearchResult display text unchanged. All
     * other kinds use the base implementation, which kinds 1 and 9 also rely on for their single
     * detail row.
     */
    @Override
    public String getText() {
        int kind = this.kind;
        ResultData model = this.model;
        switch (kind) {
            case 12: {
                String text = ((PhoneCallResult) model).getDisplayText();
                if (text != null) {
                    text = StringReplacer.replaceText(text, "\r", "", false);
                }
                return PhoneNumberUtils.formatNumber(text);
            }
            case 16:
                return ((SearchResult) model).getDisplayText();
            default:
                return super.getText();
        }
    }

    /**
     * Returns a new list of rows for the current kind, each row pairing an int code with a string.
     * The structured kinds (0, 2, 3, 5 and 10) add one row per filled field in a fixed order and
     * skip absent fields; every other kind returns exactly one row. performAction for kind 2
     * reuses this list as an email body through joinDetails, so the row order here is also the
     * order of that email.
     */
    @Override
    public final ArrayList<DisplayRow> getDetails() {
        int kind = this.kind;
        ResultData model = this.model;
        switch (kind) {
            // Contact rows come out in this order: names, phone numbers, emails, addresses,
            // nicknames, note, org, birthday, title, urls, geo. Each multi-valued field is joined
            // by appendLines into a single row rather than one row per entry, so a contact with
            // two phone numbers and nothing else yields exactly one row.
            case 0: {
                ArrayList<DisplayRow> rows = new ArrayList<>();
                ContactResult contact = (ContactResult) model;
                String[] names = contact.names;
                // Null and empty arrays are both skipped, so none of these five fields produces a
                // row from zero entries.
                if (names != null && names.length != 0) {
                    StringBuilder builder = new StringBuilder();
                    appendLines(names, builder);
                    rows.add(new DisplayRow(2131952206, builder.toString()));
                }

                String[] phoneNumbers = contact.phoneNumbers;
                if (phoneNumbers != null && phoneNumbers.length != 0) {
                    StringBuilder builder = new StringBuilder();
                    appendLines(phoneNumbers, builder);
                    rows.add(new DisplayRow(2131952215, builder.toString()));
                }

                String[] emails = contact.emails;
                if (emails != null && emails.length != 0) {
                    StringBuilder builder = new StringBuilder();
                    appendLines(emails, builder);
                    rows.add(new DisplayRow(2131952201, builder.toString()));
                }

                String[] addresses = contact.addresses;
                if (addresses != null && addresses.length != 0) {
                    StringBuilder builder = new StringBuilder();
                    appendLines(addresses, builder);
                    rows.add(new DisplayRow(2131952196, builder.toString()));
                }

                String[] nicknames = contact.nicknames;
                if (nicknames != null && nicknames.length != 0) {
                    StringBuilder builder = new StringBuilder();
                    appendLines(nicknames, builder);
                    rows.add(new DisplayRow(2131952207, builder.toString()));
                }

                String note = contact.note;
                // Single-valued fields are only tested for null; an empty string still produces a
                // row.
                if (note != null) {
                    rows.add(new DisplayRow(2131952208, note));
                }

                String org = contact.org;
                if (org != null) {
                    rows.add(new DisplayRow(2131952209, org));
                }

                String birthday = contact.birthday;
                if (birthday != null) {
                    rows.add(new DisplayRow(2131952198, birthday));
                }

                String title = contact.title;
                if (title != null) {
                    rows.add(new DisplayRow(2131952216, title));
                }

                String[] urls = contact.urls;
                // urls and geo are tested only for null, so an empty array here still adds a row
                // built from zero entries.
                if (urls != null) {
                    StringBuilder builder = new StringBuilder();
                    appendLines(urls, builder);
                    rows.add(new DisplayRow(2131952219, builder.toString()));
                }

                String[] geo = contact.geo;
                if (geo != null) {
                    StringBuilder builder = new StringBuilder();
                    appendLines(geo, builder);
                    rows.add(new DisplayRow(2131952203, builder.toString()));
                }

                return rows;
            }
            case 1:
                // Kind 1 has no getText branch in this class, so the row text comes from
                // ResultActionBase.getText.
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-5, this.getText())});
            case 2: {
                ArrayList<DisplayRow> rows = new ArrayList<>();
                // Event rows come out as title, start, end, description, location; every text
                // field is skipped when null or empty.
                EventResult event = (EventResult) model;
                String title = event.title;
                if (title != null && title.length() > 0) {
                    rows.add(new DisplayRow(2131952214, title));
                }

                boolean startAllDay = event.startAllDay;
                long start = event.start;
                String endText = null;
                String startText;
                // A negative start marks a missing start time and gives no row. Otherwise the
                // epoch milliseconds are formatted in the default locale: all-day starts use a
                // MEDIUM date only, timed starts a MEDIUM date plus a SHORT time. The same instant
                // therefore shows with or without a clock time depending on startAllDay.
                if (start < 0L) {
                    startText = null;
                } else {
                    startText = (startAllDay ? DateFormat.getDateInstance(2) : DateFormat.getDateTimeInstance(2, 3))
                            .format(Long.valueOf(start));
                }

                if (startText != null && startText.length() > 0) {
                    rows.add(new DisplayRow(2131952212, startText));
                }

                long end = event.end;
                // The end row needs a strictly positive end, so both a negative end and an end of
                // exactly 0 give no row. The end picks its format from its own endAllDay flag,
                // independently of the start.
                if (end > 0L) {
                    boolean endAllDay = event.endAllDay;
                    if (end >= 0L) {
                        endText = (endAllDay ? DateFormat.getDateInstance(2) : DateFormat.getDateTimeInstance(2, 3))
                                .format(Long.valueOf(end));
                    }

                    if (endText != null && endText.length() > 0) {
                        rows.add(new DisplayRow(2131952202, endText));
                    }
                }

                String description = event.description;
                if (description != null && description.length() > 0) {
                    rows.add(new DisplayRow(2131952208, description));
                }

                String location = event.location;
                if (location != null && location.length() > 0) {
                    rows.add(new DisplayRow(2131952196, location));
                }

                return rows;
            }
            case 3: {
                // Email rows are the to, cc and bcc lists, each joined one recipient per line,
                // then subject and body. Arrays and strings are only tested for null, so an empty
                // recipient array still yields a row.
                ArrayList<DisplayRow> rows = new ArrayList<>();
                ParseEmailModel email = (ParseEmailModel) model;
                String[] tos = email.tos;
                if (tos != null) {
                    StringBuilder builder = new StringBuilder();
                    // Every recipient is followed by a newline, so for {"a@x", "b@x"} the builder
                    // holds "a@x\nb@x\n" before trimNewlines is applied to it.
                    for (int index = 0; index < tos.length; index++) {
                        builder.append(tos[index] + "\n");
                    }

                    IntentUtils.trimNewlines(builder);
                    rows.add(new DisplayRow(2131952217, builder.toString()));
                }

                String[] ccs = email.ccs;
                if (ccs != null) {
                    StringBuilder builder = new StringBuilder();
                    for (int index = 0; index < ccs.length; index++) {
                        builder.append(ccs[index] + "\n");
                    }

                    IntentUtils.trimNewlines(builder);
                    rows.add(new DisplayRow(2131952200, builder.toString()));
                }

                String[] bccs = email.bccs;
                if (bccs != null) {
                    StringBuilder builder = new StringBuilder();
                    for (int index = 0; index < bccs.length; index++) {
                        builder.append(bccs[index] + "\n");
                    }

                    IntentUtils.trimNewlines(builder);
                    rows.add(new DisplayRow(2131952197, builder.toString()));
                }

                String subject = email.subject;
                if (subject != null) {
                    rows.add(new DisplayRow(2131952213, subject));
                }

                String body = email.body;
                if (body != null) {
                    rows.add(new DisplayRow(2131952199, body));
                }

                return rows;
            }
            case 4:
                // Single-row kinds put the model's URL, text or number into one row under a
                // negative code instead of a field-specific code.
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-4, ((OpenResult) model).url)});
            case 5: {
                LocationResult location = (LocationResult) model;
                // The longitude row is created before the latitude row, so they display in that
                // order; both values are rendered with String.valueOf, so 48.85 stays "48.85".
                ArrayList<DisplayRow> rows = AdCallback.arrayListOf(new DisplayRow[]{
                        new DisplayRow(2131952205, String.valueOf(location.longitude)),
                        new DisplayRow(2131952204, String.valueOf(location.latitude))});
                String query = location.query;
                // The query row is added only when the query is non-null, non-empty and not blank
                // according to StringChecks.isBlank, so a query of three spaces adds nothing.
                if (query != null && query.length() != 0 && !StringChecks.isBlank(query)) {
                    rows.add(new DisplayRow(2131952196, query));
                }

                return rows;
            }
            case 6:
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-3, ((ParseIsbnModel) model).isbn)});
            case 7:
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-4, ((WebSearchResult) model).url)});
            case 8:
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-4, ((BookResult) model).rawUri)});
            case 9:
                // Like kind 1, kind 9 takes its row text from the base getText.
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-5, this.getText())});
            case 10: {
                ArrayList<DisplayRow> rows = new ArrayList<>();
                MessageResult message = (MessageResult) model;
                String[] numbers = message.numbers;
                if (numbers != null) {
                    // 50 is only the builder's starting capacity; a longer list of numbers grows
                    // it.
                    StringBuilder builder = new StringBuilder(50);
                    for (int index = 0; index < numbers.length; index++) {
                        // Each number is formatted on its own. Results of length zero are dropped,
                        // and the rest are joined by single newlines with no trailing one: if the
                        // second of two numbers formats to an empty string, only the first
                        // remains.
                        String formatted = PhoneNumberUtils.formatNumber(numbers[index]);
                        if (formatted.length() > 0) {
                            if (builder.length() > 0) {
                                builder.append('\n');
                            }

                            builder.append(formatted);
                        }
                    }

                    // The row is added only if at least one number survived formatting, so an
                    // array of numbers that all format to nothing adds no row.
                    if (numbers.length != 0 && builder.length() > 0) {
                        rows.add(new DisplayRow(2131952215, builder.toString()));
                    }
                }

                String subject = message.subject;
                if (subject != null && subject.length() > 0) {
                    rows.add(new DisplayRow(2131952213, subject));
                }

                String body = message.body;
                if (body != null && body.length() > 0) {
                    rows.add(new DisplayRow(2131952199, body));
                }

                return rows;
            }
            case 11:
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-4, ((WebResult) model).rawUri)});
            case 12:
                // Kind 12's row holds the formatted, carriage-return-free text from getText, not
                // the model's raw number field.
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-3, this.getText())});
            case 13:
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-2, ((SmsResult) model).text)});
            case 14:
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-4, ((ShareResult) model).url)});
            case 15:
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-4, ((ParseUriModel) model).rawUri)});
            case 16:
                // Kind 16 shows the same display text that getText returns.
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-5, ((SearchResult) model).getDisplayText())});
            case 17:
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-4, ((MailResult) model).url)});
            case 18:
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-4, ((ShareLinkResult) model).url)});
            default:
                // The default branch serves kind 19; any other kind reaching it would fail on the
                // cast to ShareResult2.
                return AdCallback.arrayListOf(new DisplayRow[]{new DisplayRow(-4, ((ShareResult2) model).url)});
        }
    }

    /**
     * Every branch returns the same field, so the result is always the array the constructor
     * built; the per-kind switch adds no variation.
     */
    @Override
    public final ActionType[] getActions() {
        int kind = this.kind;
        ActionType[] result;
        switch(kind) {
            case 0:
                result = this.actions;
                break;
            case 1:
                result = this.actions;
                break;
            case 2:
                result = this.actions;
                break;
            case 3:
                result = this.actions;
                break;
            case 4:
                result = this.actions;
                break;
            case 5:
                result = this.actions;
                break;
            case 6:
                result = this.actions;
                break;
            case 7:
                result = this.actions;
                break;
            case 8:
                result = this.actions;
                break;
            case 9:
                result = this.actions;
                break;
            case 10:
                result = this.actions;
                break;
            case 11:
                result = this.actions;
                break;
            case 12:
                result = this.actions;
                break;
            case 13:
                result = this.actions;
                break;
            case 14:
                result = this.actions;
                break;
            case 15:
                result = this.actions;
                break;
            case 16:
                result = this.actions;
                break;
            case 17:
                result = this.actions;
                break;
            default:
                result = this.actions;
        }

        return result;
    }

    /**
     * Dispatches the chosen action by kind, then by action. Most kinds match action.ordinal()
     * against literal numbers, which ties those branches to the declaration order of ActionType:
     * inserting or reordering constants there silently reroutes them. The URL kinds and kind 16
     * match enum constants by name instead. Anything unmatched goes to
     * ResultActionBase.performAction.
     */
    @Override
    public final void performAction(ActionType action) {
        int kind = this.kind;
        // The inherited activity is read into an Object local, and each branch casts it to
        // Activity before use; actionContext is cast to ActionContext the same way where it is
        // needed.
        Object activityRef = this.activity;
        ResultData model = this.model;
        switch (kind) {
            case 0: {
                Activity activity = (Activity) activityRef;
                ContactResult contact = (ContactResult) model;
                String[] addresses = contact.addresses;
                String address;
                // Only the first address and the first address type are kept. They feed both the
                // add-contact call and the map query, and are null when their arrays are null or
                // empty.
                if (addresses != null && addresses.length != 0) {
                    address = addresses[0];
                } else {
                    address = null;
                }

                String[] addressTypes = contact.addressTypes;
                String addressType = addressTypes != null && addressTypes.length != 0 ? addressTypes[0] : null;
                switch (action.ordinal()) {
                    case 0: {
                        String number = null;
                        String[] phoneNumbers = contact.phoneNumbers;
                        if (phoneNumbers != null) {
                            // Only the first phone number is dialled, through a tel: URI built by
                            // plain concatenation without encoding; a null first entry starts
                            // nothing.
                            number = phoneNumbers[0];
                        }

                        if (number != null) {
                            IntentUtils.startIntent(activity,
                                    new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(number))));
                        }
                        break;
                    }
                    case 2:
                        // Every contact field is passed through unchanged, except that address and
                        // addressType are reduced to the first entries chosen above.
                        IntentUtils.addContact((Activity) activityRef, contact.names, contact.nicknames,
                                contact.pronunciation, contact.phoneNumbers, contact.phoneTypes, contact.emails,
                                contact.emailTypes, contact.note, contact.instantMessenger, address, addressType,
                                contact.org, contact.title, contact.urls, contact.birthday, contact.geo);
                        break;
                    case 5:
                        // Only the contact's email list is passed; cc, bcc, subject and body are
                        // all null.
                        IntentUtils.sendEmail((Activity) activityRef, contact.emails, null, null, null, null);
                        break;
                    case 9:
                        // The address goes into the q parameter of a geo URI with 0,0 as
                        // coordinates, encoded with Uri.encode. For example "1 Main St" becomes
                        // "geo:0,0?q=1%20Main%20St".
                        IntentUtils.startIntent(activity, new Intent("android.intent.action.VIEW",
                                Uri.parse("geo:0,0?q=" + Uri.encode(address))));
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            }
            case 1: {
                CalendarResult calendar = (CalendarResult) model;
                switch (action.ordinal()) {
                    // Every kind 1 branch searches with the model's text field; ordinals 7 and 23
                    // lead to the same product search.
                    case 6:
                        IntentUtils.searchWeb(this, calendar.text);
                        break;
                    case 7:
                    case 23:
                        IntentUtils.searchProduct(this, calendar.text);
                        break;
                    case 14:
                        IntentUtils.searchYahoo(this, calendar.text);
                        break;
                    case 15:
                        IntentUtils.searchRakuten(this, calendar.text);
                        break;
                    case 16:
                        IntentUtils.searchEbay(this, calendar.text);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            }
            case 2: {
                EventResult event = (EventResult) model;
                switch (action.ordinal()) {
                    case 1: {
                        String description = event.description;
                        String additionalInfo = event.additionalInfo;
                        // A non-null additionalInfo is appended to a non-empty description, and
                        // the joined string is passed through StringConcat.normalize; with an
                        // empty or null description, additionalInfo replaces it outright.
                        // Description "Room 4" and additionalInfo " floor 2" give normalize("Room
                        // 4 floor 2"), since no separator is added here.
                        if (additionalInfo != null) {
                            if (description != null && description.length() != 0) {
                                description = StringConcat.normalize(description + additionalInfo);
                            } else {
                                description = additionalInfo;
                            }
                        }

                        Activity activity = (Activity) activityRef;
                        String title = event.title;
                        long start = event.start;
                        boolean allDay = event.startAllDay;
                        long end = event.end;
                        String location = event.location;
                        String[] attendees = event.attendees;
                        // The intent carries a MIME type and no data URI, so the handler is chosen
                        // by that type alone.
                        Intent intent = new Intent("android.intent.action.INSERT");
                        intent.setType("vnd.android.cursor.item/event");
                        intent.putExtra("beginTime", start);
                        if (allDay) {
                            intent.putExtra("allDay", true);
                        }

                        // endTime starts at the start time. A negative end means none was given:
                        // all-day events then end exactly one day (86,400,000 ms) later, and timed
                        // events end at their start. Start 1,000 with end -1 gives 86,401,000 if
                        // all-day and 1,000 otherwise. Any end of zero or more is used as given.
                        long endTime = start;
                        if (end < 0L) {
                            if (allDay) {
                                endTime += 86400000L;
                            }
                        } else {
                            endTime = end;
                        }

                        intent.putExtra("endTime", endTime);
                        IntentUtils.putExtraIfNotNull(intent, "title", title);
                        IntentUtils.putExtraIfNotNull(intent, "eventLocation", location);
                        IntentUtils.putExtraIfNotNull(intent, "description", description);
                        // The attendee array is sent as the standard EMAIL extra only when
                        // present.
                        if (attendees != null) {
                            intent.putExtra("android.intent.extra.EMAIL", attendees);
                        }

                        // The retry in the catch reuses this same intent, with every extra and the
                        // added flag already set; only its action changes before it goes to
                        // IntentUtils.startIntent.
                        try {
                            intent.addFlags(524288);
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            // fall back to the edit screen when no app handles the insert
                            intent.setAction("android.intent.action.EDIT");
                            IntentUtils.startIntent(activity, intent);
                        }
                        break;
                    }
                    case 5:
                        // The email has the event title as subject and the current detail rows,
                        // joined by joinDetails, as body; no recipients are set.
                        IntentUtils.sendEmail((Activity) activityRef, null, null, null, event.title,
                                joinDetails(getDetails()));
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            }
            case 3: {
                ParseEmailModel email = (ParseEmailModel) model;
                switch (action.ordinal()) {
                    case 2:
                        // The To addresses go into the email slot of addContact, and every other
                        // contact field is null.
                        IntentUtils.addContact((Activity) activityRef, null, null, null, null, null, email.tos, null,
                                null, null, null, null, null, null, null, null, null);
                        break;
                    case 5:
                        // All recipient lists, the subject and the body are handed over as they
                        // are, null fields included.
                        IntentUtils.sendEmail((Activity) activityRef, email.tos, email.ccs, email.bccs, email.subject,
                                email.body);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            }
            case 4:
                // The URL kinds match the OPEN constant by name rather than by ordinal, so this
                // branch does not depend on enum order.
                switch (action) {
                    case OPEN:
                        IntentUtils.openUrl(this, ((OpenResult) model).url);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            case 5: {
                LocationResult location = (LocationResult) model;
                Activity activity = (Activity) activityRef;
                switch (action.ordinal()) {
                    case 9:
                        // The geo URI comes from the model's own getGeoUri, whereas the contact
                        // case builds a query URI from an address.
                        IntentUtils.startIntent(activity,
                                new Intent("android.intent.action.VIEW", Uri.parse(location.getGeoUri())));
                        break;
                    case 10: {
                        double latitude = location.latitude;
                        double longitude = location.longitude;
                        location.getGeoUri();
                        // Four package names are probed in this order, and the first one installed
                        // wins, so list position is the order of preference. The index found
                        // selects the navigation URI below.
                        ArrayList<String> mapPackages = new ArrayList<>();
                        mapPackages.add("com.google.android.apps.maps");
                        mapPackages.add("com.autonavi.minimap");
                        mapPackages.add("com.baidu.BaiduMap");
                        mapPackages.add("com.tencent.map");
                        int size = mapPackages.size();
                        // index of the first installed map app, or -1 if none is installed
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                index = -1;
                                break;
                            }

                            String packageName = mapPackages.get(index);
                            PackageInfo packageInfo;
                            // getPackageInfo throws when the package is absent. Catching Throwable
                            // turns that, and any other failure, into null, which moves the loop
                            // on to the next entry.
                            if (packageName != null) {
                                try {
                                    packageInfo = activity.getPackageManager().getPackageInfo(packageName, 8192);
                                } catch (Throwable e) {
                                    packageInfo = null;
                                }
                            } else {
                                packageInfo = null;
                            }

                            if (packageInfo != null) {
                                break;
                            }

                            index++;
                        }

                        String navigationUri;
                        // Index 0 (the first package) and -1 (none installed) share the web URL
                        // branch; indexes 1 to 3 use the URI scheme of the matching package.
                        // Coordinates are appended with Java's default double formatting, so
                        // latitude 31.2 and longitude 121.5 give "location=31.2,121.5" for index
                        // 2.
                        switch (index) {
                            case 1:
                                navigationUri = "androidamap://navi?sourceApplication=qrcode&lat=" + latitude + "&lon="
                                        + longitude + "&dev=1&style=0";
                                break;
                            case 2:
                                navigationUri = "baidumap://map/navi?location=" + latitude + "," + longitude;
                                break;
                            case 3:
                                navigationUri = "qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&tocoord="
                                        + latitude + "," + longitude;
                                break;
                            case 0:
                            default: {
                                // The domain suffix is looked up by the default locale's country
                                // code in CountryDomains.domains, and a country with no entry
                                // falls back to "com". Latitude comes before longitude in the
                                // daddr parameter.
                                HashMap domains = CountryDomains.domains;
                                Locale locale = Locale.getDefault();
                                String domain = (String) domains.get(locale != null ? locale.getCountry() : "US");
                                navigationUri = "https://maps.google." + (domain != null ? domain : "com")
                                        + "/maps?f=d&daddr=" + latitude + "," + longitude;
                                break;
                            }
                        }

                        // Whichever URI was chosen is sent as a plain VIEW intent through
                        // IntentUtils.startIntent.
                        IntentUtils.startIntent(activity, new Intent("android.intent.action.VIEW", Uri.parse(navigationUri)));
                        break;
                    }
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            }
            case 6: {
                ParseIsbnModel isbnModel = (ParseIsbnModel) model;
                switch (action.ordinal()) {
                    case 6:
                        // Every ISBN action uses the isbn string as its query.
                        IntentUtils.searchWeb(this, isbnModel.isbn);
                        break;
                    case 7:
                        IntentUtils.searchProduct(this, isbnModel.isbn);
                        break;
                    case 8: {
                        String isbn = isbnModel.isbn;
                        Activity activity = (Activity) activityRef;
                        // The book URL is the prefix from getBookSearchUrl with the ISBN appended
                        // directly, with no separator or encoding added here.
                        Uri uri = Uri.parse(IntentUtils.getBookSearchUrl(
                                ((ActionContext) this.actionContext).intentHolder) + isbn);
                        ActionContext context = (ActionContext) this.actionContext;
                        // There are three routes. The in-app search page is used when inAppSearch
                        // is on, openInternally is off and an ISBN exists. Otherwise the internal
                        // opener is used when openInternally is on. Otherwise an external VIEW
                        // intent is sent.
                        if (context.inAppSearch && !context.openInternally && isbn != null) {
                            SearchPage.open(activity, SearchPageType.URL, isbn, context);
                        } else if (context.openInternally) {
                            IntentUtils.openInternally(uri, activity);
                        } else {
                            IntentUtils.startIntent(activity, new Intent("android.intent.action.VIEW", uri));
                        }
                        break;
                    }
                    case 13:
                        IntentUtils.searchAmazon(this, isbnModel.isbn);
                        break;
                    case 14:
                        IntentUtils.searchYahoo(this, isbnModel.isbn);
                        break;
                    case 15:
                        IntentUtils.searchRakuten(this, isbnModel.isbn);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            }
            case 7:
                switch (action) {
                    case OPEN:
                        IntentUtils.openUrl(this, ((WebSearchResult) model).url);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            case 8:
                switch (action) {
                    case OPEN:
                        IntentUtils.openUrl(this, ((BookResult) model).rawUri);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            case 9:
                switch (action.ordinal()) {
                    case 6:
                        // Kind 9 calls extractText for each search, so the model must be a
                        // TextResult or a NumberResult; any other class throws
                        // IllegalArgumentException once one of these actions runs.
                        IntentUtils.searchWeb(this, extractText(model));
                        break;
                    case 7:
                    case 23:
                        IntentUtils.searchProduct(this, extractText(model));
                        break;
                    case 13:
                        IntentUtils.searchAmazon(this, extractText(model));
                        break;
                    case 14:
                        IntentUtils.searchYahoo(this, extractText(model));
                        break;
                    case 15:
                        IntentUtils.searchRakuten(this, extractText(model));
                        break;
                    case 16:
                        IntentUtils.searchEbay(this, extractText(model));
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            case 10: {
                MessageResult message = (MessageResult) model;
                Activity activity = (Activity) activityRef;
                switch (action.ordinal()) {
                    case 3: {
                        String[] numbers = message.numbers;
                        // Only the first number is addressed, and the body goes along to the
                        // composer through IntentUtils.startSms.
                        String number = numbers != null ? numbers[0] : null;
                        IntentUtils.startSms(activity, "smsto:" + number, message.body);
                        break;
                    }
                    case 4: {
                        String[] numbers = message.numbers;
                        String number = numbers != null ? numbers[0] : null;
                        String subject = message.subject;
                        String body = message.body;
                        // The MMS intent is a SENDTO to an mmsto: URI of the first number. The
                        // subject extra is set only when it is non-empty, sms_body only when it is
                        // non-null, and compose_mode is always true.
                        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mmsto:" + number));
                        if (subject != null && subject.length() != 0) {
                            intent.putExtra("subject", subject);
                        }

                        IntentUtils.putExtraIfNotNull(intent, "sms_body", body);
                        intent.putExtra("compose_mode", true);
                        IntentUtils.startIntent(activity, intent);
                        break;
                    }
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            }
            case 11:
                switch (action) {
                    case OPEN:
                        IntentUtils.openUrl(this, ((WebResult) model).rawUri);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            case 12: {
                Activity activity = (Activity) activityRef;
                PhoneCallResult phoneCall = (PhoneCallResult) model;
                switch (action.ordinal()) {
                    case 0:
                        // The dial intent uses the model's prepared telUri directly, not the
                        // formatted text from getText.
                        IntentUtils.startIntent(activity,
                                new Intent("android.intent.action.DIAL", Uri.parse(phoneCall.telUri)));
                        break;
                    case 2: {
                        String number = phoneCall.number;
                        // Adds a contact that holds only this number, placed in the phone slot;
                        // nothing happens when the number is null.
                        if (number != null) {
                            String[] phoneNumbers = {number};
                            IntentUtils.addContact(activity, null, null, null, phoneNumbers, null, null, null, null,
                                    null, null, null, null, null, null, null, null);
                        }
                        break;
                    }
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            }
            case 13: {
                Activity activity = (Activity) activityRef;
                SmsResult sms = (SmsResult) model;
                switch (action.ordinal()) {
                    case 3:
                        // The SMS has no recipient, only the model's text as body.
                        IntentUtils.startSms(activity, "smsto:", sms.text);
                        break;
                    case 5:
                        // The same text serves as the email body here and as the query for the web
                        // search below.
                        IntentUtils.sendEmail(activity, null, null, null, null, sms.text);
                        break;
                    case 6:
                        IntentUtils.searchWeb(this, sms.text);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            }
            case 14:
                switch (action) {
                    case OPEN:
                        IntentUtils.openUrl(this, ((ShareResult) model).url);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            case 15:
                switch (action) {
                    case OPEN:
                        IntentUtils.openUrl(this, ((ParseUriModel) model).rawUri);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            case 16:
                switch (action) {
                    // Kind 16 searches with the model's query field, which can differ from the
                    // display text shown by getText.
                    case WEB_SEARCH:
                        IntentUtils.searchWeb(this, ((SearchResult) model).query);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            case 17:
                switch (action) {
                    case OPEN:
                        IntentUtils.openUrl(this, ((MailResult) model).url);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            case 18:
                switch (action) {
                    case OPEN:
                        IntentUtils.openUrl(this, ((ShareLinkResult) model).url);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
            default:
                switch (action) {
                    case OPEN:
                        IntentUtils.openUrl(this, ((ShareResult2) model).url);
                        break;
                    default:
                        super.performAction(action);
                        break;
                }

                return;
        }
    }

    /**
     * Returns the text of a TextResult or the rawText of a NumberResult. Any other class throws
     * IllegalArgumentException naming the class. A null model fails earlier with a
     * NullPointerException from getClass, since instanceof is false for null.
     */
    public static String extractText(ResultData model) {
        if (model instanceof TextResult) {
            return ((TextResult) model).text;
        }
        if (!(model instanceof NumberResult)) {
            throw new IllegalArgumentException(model.getClass().toString());
        }
        return ((NumberResult) model).rawText;
    }

    /**
     * Kind 1's action list depends on actionContext.countryCode, with WEB_SEARCH, COPY and SHARE
     * as the fallback for unlisted codes. The code is compared by exact, case-sensitive String
     * equality, so "jp" takes the default; a null code throws NullPointerException in the switch.
     */
    public ResultActionProvider(Activity context, CalendarResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 1;
        this.model = model;
        String countryCode = actionContext.countryCode;
        ActionType[] types;
        switch (countryCode) {
            case "MX":
                types = new ActionType[]{ActionType.WEB_SEARCH, ActionType.PRODUCT_SEARCH, ActionType.COPY, ActionType.SHARE};
                break;
            case "JP":
                types = new ActionType[]{ActionType.YAHOO, ActionType.RAKUTEN, ActionType.WEB_SEARCH, ActionType.COPY,
                        ActionType.SHARE};
                break;
            case "DE":
                types = new ActionType[]{ActionType.WEB_SEARCH, ActionType.EBAY, ActionType.COPY, ActionType.SHARE};
                break;
            default:
                types = new ActionType[]{ActionType.WEB_SEARCH, ActionType.COPY, ActionType.SHARE};
                break;
        }

        this.actions = types;
    }

    /**
     * Kind 0: ADD_CONTACTS always comes first and COPY, SHARE always last. SHOW_ON_MAP is added
     * when the first address is non-empty, CALL when any phone number exists, and SEND_EMAIL when
     * any email exists. A contact with only an email gets ADD_CONTACTS, SEND_EMAIL, COPY, SHARE.
     */
    public ResultActionProvider(Activity context, ContactResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 0;
        this.model = model;
        Locale locale = Locale.ENGLISH;
        DateFormat[] formats = {new SimpleDateFormat("yyyyMMdd", locale),
                new SimpleDateFormat("yyyyMMdd'T'HHmmss", locale), new SimpleDateFormat("yyyy-MM-dd", locale),
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)};
        for (int i = 0; i < 4; i++) {
            formats[i].setLenient(false);
        }

        String[] addresses = model.addresses;
        String[] phoneNumbers = model.phoneNumbers;
        String[] emails = model.emails;
        boolean hasAddress = addresses != null && addresses.length != 0 && addresses[0].length() > 0;
        boolean hasPhone = !(phoneNumbers == null || phoneNumbers.length == 0);
        boolean hasEmail = !(emails == null || emails.length == 0);
        boolean[] flags = {true, hasAddress, hasPhone, hasEmail};
        for (int i = 0; i < 4; i++) {
            boolean flag = flags[i];
        }

        ArrayList<ActionType> list = AdCallback.arrayListOf(new ActionType[]{ActionType.ADD_CONTACTS});
        String[] contactAddresses = model.addresses;
        if (contactAddresses != null && contactAddresses.length != 0) {
            String firstAddress = contactAddresses[0];
            if (firstAddress != null && firstAddress.length() != 0) {
                list.add(ActionType.SHOW_ON_MAP);
            }
        }

        String[] contactPhones = model.phoneNumbers;
        if (contactPhones != null && contactPhones.length != 0) {
            list.add(ActionType.CALL);
        }

        String[] contactEmails = model.emails;
        if (contactEmails != null && contactEmails.length != 0) {
            list.add(ActionType.SEND_EMAIL);
        }

        list.add(ActionType.COPY);
        list.add(ActionType.SHARE);
        this.actions = list.toArray(new ActionType[0]);
    }

    /**
     * The URL-like kinds 4, 7, 8, 11, 14, 15, 17, 18 and 19 all get OPEN, COPY and SHARE.
     * performAction handles only OPEN for them, through IntentUtils.openUrl, and leaves COPY and
     * SHARE to the base class.
     */
    public ResultActionProvider(Activity context, OpenResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 4;
        this.model = model;
        this.actions = new ActionType[]{ActionType.OPEN, ActionType.COPY, ActionType.SHARE};
    }

    /**
     * Kind 6 has country-dependent lists for JP, IQ, IN and DE; any other code gets BOOK_SEARCH
     * first, then WEB_SEARCH, PRODUCT_SEARCH, COPY and SHARE. As with the other country switches,
     * a null code throws.
     */
    public ResultActionProvider(Activity context, ParseIsbnModel model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 6;
        this.model = model;
        String countryCode = actionContext.countryCode;
        ActionType[] types;
        switch (countryCode) {
            case "JP":
                types = new ActionType[]{ActionType.YAHOO, ActionType.RAKUTEN, ActionType.BOOK_SEARCH, ActionType.COPY,
                        ActionType.SHARE};
                break;
            case "IQ":
                types = new ActionType[]{ActionType.WEB_SEARCH, ActionType.BOOK_SEARCH, ActionType.AMAZON, ActionType.COPY,
                        ActionType.SHARE};
                break;
            case "IN":
                types = new ActionType[]{ActionType.WEB_SEARCH, ActionType.AMAZON, ActionType.PRODUCT_SEARCH,
                        ActionType.COPY, ActionType.SHARE};
                break;
            case "DE":
                types = new ActionType[]{ActionType.WEB_SEARCH, ActionType.AMAZON, ActionType.BOOK_SEARCH, ActionType.COPY,
                        ActionType.SHARE};
                break;
            default:
                types = new ActionType[]{ActionType.BOOK_SEARCH, ActionType.WEB_SEARCH, ActionType.PRODUCT_SEARCH,
                        ActionType.COPY, ActionType.SHARE};
                break;
        }

        this.actions = types;
    }

    public ResultActionProvider(Activity context, WebSearchResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 7;
        this.model = model;
        this.actions = new ActionType[]{ActionType.OPEN, ActionType.COPY, ActionType.SHARE};
    }

    public ResultActionProvider(Activity context, BookResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 8;
        this.model = model;
        this.actions = new ActionType[]{ActionType.OPEN, ActionType.COPY, ActionType.SHARE};
    }

    public ResultActionProvider(Activity context, WebResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 11;
        this.model = model;
        this.actions = new ActionType[]{ActionType.OPEN, ActionType.COPY, ActionType.SHARE};
    }

    public ResultActionProvider(Activity context, ShareResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 14;
        this.model = model;
        this.actions = new ActionType[]{ActionType.OPEN, ActionType.COPY, ActionType.SHARE};
    }

    public ResultActionProvider(Activity context, ParseUriModel model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 15;
        this.model = model;
        this.actions = new ActionType[]{ActionType.OPEN, ActionType.COPY, ActionType.SHARE};
    }

    public ResultActionProvider(Activity context, MailResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 17;
        this.model = model;
        this.actions = new ActionType[]{ActionType.OPEN, ActionType.COPY, ActionType.SHARE};
    }

    public ResultActionProvider(Activity context, ShareLinkResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 18;
        this.model = model;
        this.actions = new ActionType[]{ActionType.OPEN, ActionType.COPY, ActionType.SHARE};
    }

    /**
     * Kind 19 has no case label of its own; every switch reaches it through default.
     */
    public ResultActionProvider(Activity context, ShareResult2 model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 19;
        this.model = model;
        this.actions = new ActionType[]{ActionType.OPEN, ActionType.COPY, ActionType.SHARE};
    }

    /**
     * Kind 5 always offers both map actions, whatever map apps are installed; the navigation
     * branch picks the app only when the action runs.
     */
    public ResultActionProvider(Activity context, LocationResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 5;
        this.model = model;
        this.actions = new ActionType[]{ActionType.SHOW_ON_MAP, ActionType.NAVIGATION, ActionType.COPY, ActionType.SHARE};
    }

    /**
     * Kind 12 offers dialling, adding a contact with the single number, copy and share.
     */
    public ResultActionProvider(Activity context, PhoneCallResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 12;
        this.model = model;
        this.actions = new ActionType[]{ActionType.CALL, ActionType.ADD_CONTACTS, ActionType.COPY, ActionType.SHARE};
    }

    /**
     * Kind 2 has a fixed list; performAction builds the calendar insert and the detail email
     * itself.
     */
    public ResultActionProvider(Activity context, EventResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 2;
        this.model = model;
        this.actions = new ActionType[]{ActionType.ADD_EVENT, ActionType.SEND_EMAIL, ActionType.COPY, ActionType.SHARE};
    }

    /**
     * Kind 3 offers sending to the parsed recipients, adding them as a contact, copy and share.
     */
    public ResultActionProvider(Activity context, ParseEmailModel model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 3;
        this.model = model;
        this.actions = new ActionType[]{ActionType.SEND_EMAIL, ActionType.ADD_CONTACTS, ActionType.COPY, ActionType.SHARE};
    }

    /**
     * Kind 13's web search, SMS and email all use the same SmsResult text.
     */
    public ResultActionProvider(Activity context, SmsResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 13;
        this.model = model;
        this.actions = new ActionType[]{ActionType.WEB_SEARCH, ActionType.SEND_SMS, ActionType.SEND_EMAIL,
                ActionType.COPY, ActionType.SHARE};
    }

    /**
     * Kind 10's SMS and MMS actions both address only the first entry of numbers.
     */
    public ResultActionProvider(Activity context, MessageResult model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 10;
        this.model = model;
        this.actions = new ActionType[]{ActionType.SEND_SMS, ActionType.SEND_MMS, ActionType.COPY, ActionType.SHARE};
    }

    /**
     * Java overload resolution picks this kind 9 constructor whenever the argument's static type
     * is plain ResultData, even if the object is a subtype with its own overload. For the search
     * actions, the object must then be a TextResult or a NumberResult. There are country lists for
     * US, JP, HK and DE; other codes get WEB_SEARCH, COPY and SHARE.
     */
    public ResultActionProvider(Activity context, ResultData model, ActionContext actionContext) {
        super(context, model, actionContext);
        this.kind = 9;
        this.model = model;
        String countryCode = actionContext.countryCode;
        ActionType[] types;
        switch (countryCode) {
            case "US":
                types = new ActionType[]{ActionType.WEB_SEARCH, ActionType.AMAZON, ActionType.EBAY, ActionType.COPY,
                        ActionType.SHARE};
                break;
            case "JP":
                types = new ActionType[]{ActionType.YAHOO, ActionType.RAKUTEN, ActionType.WEB_SEARCH, ActionType.COPY,
                        ActionType.SHARE};
                break;
            case "HK":
                types = new ActionType[]{ActionType.WEB_SEARCH, ActionType.AMAZON, ActionType.COPY, ActionType.SHARE};
                break;
            case "DE":
                types = new ActionType[]{ActionType.WEB_SEARCH, ActionType.AMAZON, ActionType.COPY, ActionType.SHARE};
                break;
            default:
                types = new ActionType[]{ActionType.WEB_SEARCH, ActionType.COPY, ActionType.SHARE};
                break;
        }

        this.actions = types;
    }
}
