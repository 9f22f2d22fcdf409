/*
 * A plain ArrayList used for repeated message fields; the second constructor copies the given
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * List field of a message.
 */
public class ProtoList extends ArrayList {

    public ProtoList() {
    }

    public ProtoList(Collection items) {
        super(items);
    }
}
