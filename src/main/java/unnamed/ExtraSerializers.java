/*
 * Three fixed saver pairs, each with a null first part and a DispatchFunction2 of kind 8, 9 or 10
 * as its restorer, one per paragraph setting class.
 */
package unnamed;

/**
 * Savers of the paragraph settings; each restorer is the dispatcher kind that rebuilds the class.
 */
public final class ExtraSerializers {
    public static final SaverPair dispatchBooleanWrapper = new SaverPair(null, new DispatchFunction2(8));
    public static final SaverPair dispatchLengthWrapper = new SaverPair(null, new DispatchFunction2(9));
    public static final SaverPair dispatchShadowRef = new SaverPair(null, new DispatchFunction2(10));

    private ExtraSerializers() {
    }
}
