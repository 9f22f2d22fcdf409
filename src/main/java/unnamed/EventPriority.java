/*
 * EventStore matches rows by ordinal, so reordering these constants changes which stored rows
 * match.
 */
package unnamed;

/**
 * Priority of a logged event.
 */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
