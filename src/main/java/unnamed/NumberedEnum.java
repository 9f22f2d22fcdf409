/*
 * Lets enum constants report a fixed integer through getNumber.
 */
package unnamed;

/**
 * An enum whose constants carry fixed numbers.
 */
public interface NumberedEnum {
    int getNumber();
}
