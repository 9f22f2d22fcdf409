/*
 * Ad event kinds, each with a fixed number returned by getNumber: 0 unknown, 1 impression, 2
 * click.
 */
package unnamed;

public enum AdEventType implements NumberedEnum {
    UNKNOWN_EVENT_TYPE(0),
    IMPRESSION_EVENT_TYPE(1),
    CLICK_EVENT_TYPE(2);

    public final int number;

    AdEventType(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
