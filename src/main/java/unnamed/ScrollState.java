/*
 * offsetOf returns 0 for an anchor with no stored offset, so a missing anchor reads like one at
 * offset 0. scrollTo sets viewportStart and nothing else.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The scroll position of a list: where its viewport starts, and the offset of each anchor. */
public final class ScrollState {
    public int viewportStart;
    public final Map<Anchor, Integer> offsets = new HashMap<>();

    public void scrollTo(int offset) {
        this.viewportStart = offset;
    }

    public int offsetOf(Anchor anchor) {
        Integer offset = this.offsets.get(anchor);
        return offset != null ? offset : 0;
    }
}
