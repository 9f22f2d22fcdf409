/*
 * Single-method contract that turns one long time value into another.
 */
package unnamed;

/**
 * Maps a time value to another time value.
 */
public interface TimeMapper {
    long passThrough(long time);
}
