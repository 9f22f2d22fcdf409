/*
 * A fixed set of four link styles. Two instances are equal when all four styles match, with null
 * matching null. hashCode is built from the same four fields, so it agrees with equals.
 */
package unnamed;

import java.util.Objects;

/**
 * Link styles: the normal style and the focused, hovered and pressed styles; each may be null.
 */
public final class TextRange {
    public final Shape style;
    public final Shape focusedStyle;
    public final Shape hoveredStyle;
    public final Shape pressedStyle;

    public TextRange(Shape style, Shape focusedStyle, Shape hoveredStyle, Shape pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, without comparing fields.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextRange)) {
            return false;
        }
        TextRange t = (TextRange) o;
        return Objects.equals(style, t.style) && Objects.equals(focusedStyle, t.focusedStyle)
                && Objects.equals(hoveredStyle, t.hoveredStyle) && Objects.equals(pressedStyle, t.pressedStyle);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null entries, so any style left null still gives a stable hash.
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
