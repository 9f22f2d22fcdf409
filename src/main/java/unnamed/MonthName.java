/*
 * Holds each month with its three-letter name; the constants are declared in calendar order, so
 * ordinal() gives 0 for JANUARY through 11 for DECEMBER.
 */
package unnamed;

/**
 * Months with their short names (as HTTP dates write them).
 */
public enum MonthName {
    JANUARY("Jan"),
    FEBRUARY("Feb"),
    MARCH("Mar"),
    APRIL("Apr"),
    MAY("May"),
    JUNE("Jun"),
    JULY("Jul"),
    AUGUST("Aug"),
    SEPTEMBER("Sep"),
    OCTOBER("Oct"),
    NOVEMBER("Nov"),
    DECEMBER("Dec");

    public final String value;

    MonthName(String value) {
        this.value = value;
    }
}
