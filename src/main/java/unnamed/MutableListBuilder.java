package unnamed;

import java.util.ArrayList;

/**
 * A list being filled; AdCallback.buildList turns it into a read-only list.
 */
public final class MutableListBuilder extends ArrayList<Object> {
}
