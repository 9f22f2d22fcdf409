/*
 * SMS result tagged with the SMS parsed format; the numbers array is kept as given, not copied.
 */
package unnamed;

/**
 * An SMS: numbers, subject and body.
 */
public final class MessageResult extends ResultData {
    public final String[] numbers;
    public final String subject;
    public final String body;

    public MessageResult(String[] numbers, String subject, String body) {
        super(ParsedFormat.SMS);
        this.numbers = numbers;
        this.subject = subject;
        this.body = body;
    }
}
