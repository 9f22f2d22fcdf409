/*
 * Immutable holder for a single TargetValue set at construction.
 */
package unnamed;

public final class TargetHolder
{
    public final TargetValue target;
    
    public TargetHolder(final TargetValue target) {
        super();
        this.target = target;
    }
}
