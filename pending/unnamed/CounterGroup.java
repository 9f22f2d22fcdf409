/*
 * Counts down from the number of inners it is built with, and can cancel them all at once or all
 * but one. The constructor gives each GroupInner this group and its index, and sizes values to
 * match. cancel runs the cancel loop only when it swaps the count from a positive value to zero. A
 * second call, or a call after the count has already reached zero, does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterGroup extends AtomicInteger implements CancelHandle {

    public final GroupInner[] inners;

    public final GroupParent parent;

    public final GroupSubscriber subscriber;

    public final Object[] values;

    public CounterGroup(GroupParent groupParent, int i, GroupSubscriber groupSubscriber) {
        super(i);
        this.parent = groupParent;
        this.subscriber = groupSubscriber;
        GroupInner[] groupInners = new GroupInner[i];
        for (int i2 = 0; i2 < i; i2++) {
            groupInners[i2] = new GroupInner(this, i2);
        }
        this.inners = groupInners;
        this.values = new Object[i];
    }

    // Cancels every inner except the one at the given index.
    public final void cancelFrom(int i) {
        GroupInner[] groupInners = this.inners;
        int length = groupInners.length;
        for (int i2 = 0; i2 < i; i2++) {
            SubscriptionUtils.cancel(groupInners[i2]);
        }
        while (true) {
            // The pre-increment skips index i itself: with length 3 and i 1, the first loop
            // cancels 0 and this loop cancels 2.
            i++;
            if (i >= length) {
                return;
            }
            SubscriptionUtils.cancel(groupInners[i]);
        }
    }

    @Override
    public final void cancel() {
        if (getAndSet(0) > 0) {
            GroupInner[] groupInners = this.inners;
            int length = groupInners.length;
            for (int i = 0; i < length; i++) {
                SubscriptionUtils.cancel(groupInners[i]);
            }
        }
    }
}
