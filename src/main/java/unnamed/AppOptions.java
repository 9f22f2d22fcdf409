/*
 * Plain mutable holder of two identifying strings, both null until assigned.
 */
package unnamed;

/**
 * Options of a Firebase app.
 */
public class AppOptions {
    public String projectNumber;
    public String applicationId;
}
