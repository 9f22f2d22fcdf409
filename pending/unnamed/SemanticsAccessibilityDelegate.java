/*
 * Fills in accessibility node info for one layout node drawn inside a host view. The wrapped
 * delegate populates the info first, and the node may then be hidden. Its parent is set to the
 * nearest ancestor whose node chain has kind 8, or -1 when there is none or its id equals the
 * value read from the semantics owner. Finally, traversal-before and traversal-after links are
 * applied, looked up by the node's semantics id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ComposeHostView owner;
    public final LayoutTreeNode layoutNode;
    public final ComposeHostView parentView;

    public SemanticsAccessibilityDelegate(ComposeHostView owner, LayoutTreeNode node, ComposeHostView parentView) {
        super();
        this.owner = owner;
        this.layoutNode = node;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeWrapper info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The base delegate runs first so the settings below override what it wrote.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        ComposeHostView owner = this.owner;
        ComposeAccessibilityDelegate semanticsConfiguration = owner.accessibilityDelegate;
        if (semanticsConfiguration.shouldHideNodes()) {
            nodeInfo.setVisibleToUser(false);
        }
        LayoutTreeNode layoutNode = this.layoutNode;
        // walk up to the nearest ancestor that carries semantics
        LayoutTreeNode p = layoutNode.getParent();
        Integer parentId;
        while (true) {
            parentId = null;
            if (p == null) {
                p = null;
                break;
            }
            if (p.nodeChain.hasKind(8)) {
                break;
            }
            p = p.getParent();
        }
        if (p != null) {
            parentId = p.semanticsId;
        }
        // A missing ancestor and an ancestor whose id equals the value from getSemanticsOwner both
        // become -1, which makes the host view itself the parent instead of a virtual child.
        if (parentId != null) {
            int rootId = owner.getSemanticsOwner().a().g;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // The chosen parent id is also stored on the wrapper.
        int parentVirtualId = info.parentVirtualId = parentId;
        ComposeHostView parentView = this.parentView;
        nodeInfo.setParent(parentView, parentVirtualId);
        int virtualViewId = layoutNode.semanticsId;
        // A lookup result of -1 means no traversal-before target. A target that resolves to an
        // embedded view holder is linked as that view; any other id is linked as a virtual child
        // of the parent view.
        int data = semanticsConfiguration.traversalBeforeIds.get(virtualViewId);
        if (data != -1) {
            EmbeddedViewHolder halfClippedView = ViewHolderLookup.findHolder(owner.getAndroidViewsHandler$ui_release(), data);
            if (halfClippedView != null) {
                nodeInfo.setTraversalBefore(halfClippedView);
            } else {
                nodeInfo.setTraversalBefore(parentView, data);
            }
            // Once a link is set, an extra under beforeExtraKey is added for this node.
            ComposeHostView.addTraversalExtra(owner, virtualViewId, nodeInfo, semanticsConfiguration.beforeExtraKey);
        }
        // The traversal-after lookup repeats the before case, using afterExtraKey for the extra.
        data = semanticsConfiguration.traversalAfterIds.get(virtualViewId);
        if (data != -1) {
            EmbeddedViewHolder afterView = ViewHolderLookup.findHolder(owner.getAndroidViewsHandler$ui_release(), data);
            if (afterView != null) {
                nodeInfo.setTraversalAfter(afterView);
            } else {
                nodeInfo.setTraversalAfter(parentView, data);
            }
            ComposeHostView.addTraversalExtra(owner, virtualViewId, nodeInfo, semanticsConfiguration.afterExtraKey);
        }
    }
}
