/*
 * Singleton dimension for an undefined size, shown in text output as Dimension.Undefined.
 */
package unnamed;

public final class DimensionUndefined extends Dimension
{
    public static final DimensionUndefined INSTANCE;
    
    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
    
    static {
        INSTANCE = new DimensionUndefined();
    }
}
