/*
 * Each constant carries its fixed English three-letter name in value, which is not localized. The
 * constants run from Monday to Sunday.
 */
package unnamed;

/**
 * Days of the week with their short names (as HTTP dates write them).
 */
public enum DayOfWeekName {
    MONDAY("Mon"),
    TUESDAY("Tue"),
    WEDNESDAY("Wed"),
    THURSDAY("Thu"),
    FRIDAY("Fri"),
    SATURDAY("Sat"),
    SUNDAY("Sun");

    public final String value;

    DayOfWeekName(String value) {
        this.value = value;
    }
}
