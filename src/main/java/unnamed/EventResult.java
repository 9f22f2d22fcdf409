/*
 * Calendar result data fixed at construction, with the CALENDAR format and the title passed to the
 * superclass. Start and end are epoch milliseconds, a negative value meaning unset, and each has
 * its own all-day flag; attendees keeps the array passed in.
 */
package unnamed;

/**
 * A calendar event; times are epoch milliseconds, a negative time is unset.
 */
public final class EventResult extends ResultData {
    public final String title;
    public final long start;
    public final boolean startAllDay;
    public final long end;
    public final boolean endAllDay;
    public final String location;
    public final String description;
    public final String additionalInfo;
    public final String[] attendees;

    public EventResult(String title, long start, boolean startAllDay, long end, boolean endAllDay, String location,
            String description, String additionalInfo, String[] attendees) {
        super(ParsedFormat.CALENDAR, title);
        this.title = title;
        this.start = start;
        this.startAllDay = startAllDay;
        this.end = end;
        this.endAllDay = endAllDay;
        this.location = location;
        this.description = description;
        this.additionalInfo = additionalInfo;
        this.attendees = attendees;
    }
}
