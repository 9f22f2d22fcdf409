/*
 * Node context that hands most operations to the parent context reached through its owner. It
 * keeps its own enabled and interactive flags, a creation time, a set of pending child owners and
 * an optional collection of observer sets. Depth changes go straight to the owner's depth counter.
 * When a child is removed, or all children are cleared, that child's record is also removed from
 * every observer set recorded so far. The shared state is read from an ObservableValue that starts
 * as SharedState.EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WrappedLayoutNode extends LayoutNodeContext {
    public final long creationTime;
    public final boolean enabled;
    public final boolean interactive;
    public final NodeOwner owner;
    /**
     * Created on the first recordObserverSet call; null means no observer set has been recorded
     * yet.
     */
    public HashSet observerSets;
    /**
     * Keeps insertion order, and adding an owner that is already present has no effect.
     */
    public final LinkedHashSet pendingChildren;
    public final ObservableValue lazyValue;

    public WrappedLayoutNode(NodeOwner owner, long creationTime, boolean enabled, boolean interactive, ObserverHolder observerHolder) {
        this.owner = owner;
        this.creationTime = creationTime;
        this.enabled = enabled;
        this.interactive = interactive;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.pendingChildren = linkedHashSet;
        this.lazyValue = new ObservableValue(SharedState.EMPTY, AppHelper.defaultPolicy);
    }

    @Override
    public final void dispatch(TrackedNode node, ContentBlock content) {
        this.owner.parent.dispatch(node, content);
    }

    @Override
    public final void decrementDepth() {
        this.owner.depth--;
    }

    @Override
    public final boolean isActive() {
        return this.owner.parent.isActive();
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isInteractive() {
        return this.interactive;
    }

    @Override
    public final long getCreationTime() {
        return this.creationTime;
    }

    @Override
    public final RootNode getRootNode() {
        return this.owner.rootNode;
    }

    @Override
    public final SharedState getSharedState() {
        return (SharedState) this.lazyValue.getValue();
    }

    @Override
    public final ScopeContext getParentScope() {
        return this.owner.parent.getParentScope();
    }

    @Override
    public final void invalidate(TrackedNode node) {
        NodeOwner nodeOwner = this.owner;
        // Invalidation is forwarded twice: first for the owner's root node, then for the given
        // node.
        nodeOwner.parent.invalidate(nodeOwner.rootNode);
        nodeOwner.parent.invalidate(node);
    }

    @Override
    public final StateValue resolve(StateKey key) {
        return this.owner.parent.resolve(key);
    }

    @Override
    public final void recordObserverSet(Set set) {
        HashSet hashSet = this.observerSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observerSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void addChild(NodeOwner child) {
        this.pendingChildren.add(child);
    }

    @Override
    public final void registerNode(TrackedNode node) {
        this.owner.parent.registerNode(node);
    }

    @Override
    public final void incrementDepth() {
        this.owner.depth++;
    }

    @Override
    public final void removeChild(NodeOwner child) {
        // Observer sets hold child records rather than owners, so each set drops child.record
        // before the owner leaves the pending set.
        HashSet hashSet = this.observerSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(child.record);
            }
        }
        Collection collection = this.pendingChildren;
        collection.remove(child);
    }

    @Override
    public final void unregisterNode(TrackedNode node) {
        this.owner.parent.unregisterNode(node);
    }

    public final void clearChildren() {
        LinkedHashSet linkedHashSet = this.pendingChildren;
        // An empty pending set means there is nothing to do; the observer sets are scrubbed only
        // if any exist.
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.observerSets;
            if (hashSet != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    NodeOwner child = (NodeOwner) it.next();
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        ((Set) it2.next()).remove(child.record);
                    }
                }
            }
            // The pending set is emptied even when no observer sets were recorded.
            linkedHashSet.clear();
        }
    }
}
