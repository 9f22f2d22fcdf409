/*
 * Builds vEvent text from the four fields, one property per line between BEGIN and END, and stores
 * it in content as well as returning it; an unset field appears as the text "null".
 */
package unnamed;

/** An event (vEvent): its title, start and end (yyyyMMdd'T'HHmmss, local time) and location. */
public final class EventContent extends QrContent {
    public String title;
    public String start;
    public String end;
    public String location;

    public EventContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        content = "BEGIN:VEVENT\nSUMMARY:" + title + "\nDTSTART:" + start + "\nDTEND:" + end + "\nLOCATION:" + location
                + "\nEND:VEVENT";
        return content;
    }
}
