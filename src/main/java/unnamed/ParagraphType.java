/*
 * Kinds of saved annotation; reordering the constants changes each one's ordinal.
 */
package unnamed;

/**
 * Kind of a saved annotation; the order matches the restorers that read them.
 */
public enum ParagraphType {
    PARAGRAPH,
    SPAN,
    FONT_FAMILY,
    FONT_WEIGHT,
    URL,
    LINK,
    STRING
}
