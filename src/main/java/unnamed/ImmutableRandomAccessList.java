/*
 * Abstract list base that adds the RandomAccess marker and passes false to ImmutableListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends ImmutableListBase implements RandomAccess {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
