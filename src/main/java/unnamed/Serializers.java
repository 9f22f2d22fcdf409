/*
 * Builds each saver once as a static field, pairing a null save function with a restore dispatcher
 * of a fixed kind. Some fields share a kind and so restore the same way: rectHolder and
 * dispatchShape both use DispatchFunction2 kind 7, and urlHolder and dispatchTextRange both use
 * ValueDispatcher kind 16. durations and durationSerializer are SaverFunctions built from one
 * dispatcher, not SaverPair values.
 */
package unnamed;

/**
 * Savers of the text classes. Each restorer is the dispatcher kind that rebuilds that class from
 * its saved list; the save side is not used by this app.
 */
public final class Serializers {
    /**
     * Shares DispatchFunction2 kind 7 with dispatchShape, but each field has its own instance, so
     * changing the kind here leaves the other alone.
     */
    public static final SaverPair rectHolder = new SaverPair(null, new DispatchFunction2(7));
    public static final SaverPair listHolder = new SaverPair(null, new ValueDispatcher(29));
    /**
     * ValueDispatcher kind 16 also backs dispatchTextRange, each through a separate instance.
     */
    public static final SaverPair urlHolder = new SaverPair(null, new ValueDispatcher(16));
    public static final SaverPair lineHolder = new SaverPair(null, new DispatchFunction2(0));
    public static final SaverPair chunkHolder = new SaverPair(null, new DispatchFunction2(2));
    /**
     * Built as SaverFunctions from a single ValueDispatcher of kind 27, unlike the SaverPair
     * fields, which also take a null save side.
     */
    public static final SaverFunctions durations = new SaverFunctions(new ValueDispatcher(27));
    public static final SaverFunctions durationSerializer = new SaverFunctions(new ValueDispatcher(25));
    public static final SaverPair dispatchParagraphItem = new SaverPair(null, new DispatchFunction2(6));
    public static final SaverPair dispatchShape = new SaverPair(null, new DispatchFunction2(7));
    public static final SaverPair dispatchFontFamilyRef = new SaverPair(null, new DispatchFunction2(3));
    public static final SaverPair dispatchFontWeightRef = new SaverPair(null, new DispatchFunction2(4));
    public static final SaverPair dispatchUrlAnnotation = new SaverPair(null, new ValueDispatcher(26));
    public static final SaverPair dispatchSpanStyleHolder = new SaverPair(null, new DispatchFunction2(5));
    public static final SaverPair dispatchTextRange = new SaverPair(null, new ValueDispatcher(16));
    public static final SaverPair dispatchIndentSpec = new SaverPair(null, new ValueDispatcher(20));
    public static final SaverPair dispatchLineHeightStyle = new SaverPair(null, new DispatchFunction2(1));
    public static final SaverPair dispatchFloatWrapper = new SaverPair(null, new ValueDispatcher(21));
    public static final SaverPair dispatchFloatContainer = new SaverPair(null, new ValueDispatcher(22));
    public static final SaverPair dispatchOffsetPair2 = new SaverPair(null, new ValueDispatcher(19));
    public static final SaverPair dispatchListContainer = new SaverPair(null, new ValueDispatcher(28));
    public static final SaverPair dispatchIntWrapper = new SaverPair(null, new ValueDispatcher(18));
    public static final SaverPair dispatchTextIndent = new SaverPair(null, new ValueDispatcher(24));

    private Serializers() {
    }
}
