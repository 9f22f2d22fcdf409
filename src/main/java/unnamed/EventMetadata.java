/*
 * Name-value pair with value equality: equals and hashCode both go through Objects on name and
 * value, so null fields are allowed and entries with equal strings match and collapse into one in
 * sets and maps.
 */
package unnamed;

/**
 * One metadata entry of an event.
 */
public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventMetadata)) {
            return false;
        }
        EventMetadata that = (EventMetadata) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value);
    }
}
