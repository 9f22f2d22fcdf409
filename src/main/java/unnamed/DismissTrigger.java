/*
 * Names five causes of a dismissal: three kinds of click, a back press, or code.
 */
package unnamed;

public enum DismissTrigger {
    TARGET_CLICK,
    BUBBLE_CLICK,
    OUTSIDE_CLICK,
    BACK_PRESS,
    PROGRAMMATIC
}
