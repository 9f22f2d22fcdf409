/*
 * Runs one of several unrelated zero-argument actions chosen by kind, casting target and arg to
 * the types that action needs. Kinds 0 and 1 forward key and motion events to an input host, and
 * kinds 2 to 5 invoke a callback, fill a holder or visit a node. Kind 6 applies a modifier chain's
 * semantics nodes to a config, and kind 7 runs a placement pass over a layout node's children.
 * Kind 8 resolves a preferences data file, and any other kind opens SharedPreferences. Kinds 0, 1,
 * 8 and the default return their call's result, and the rest return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Collection;

public final class DispatchLambda2 extends ArityLambda implements Factory0 {
    public final Object arg;
    /**
     * Selects the action in invoke; any value outside 0 to 8 falls into the SharedPreferences
     * branch.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda2(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // unnamed.Factory0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                return InputEventHost.handleKeyEvent((InputEventHost) obj2, (KeyEvent) obj);
            case 1:
                return InputEventHost.handleMotionEvent((InputEventHost) obj2, (MotionEvent) obj);
            case 2:
                ((DensityCallbackHolder) obj2).callback.invoke((DensityDelegate) obj);
                return unit;
            case 3:
                ((ValueHolder) obj2).value = ((ValueSource) obj).compute();
                return unit;
            case 4:
                ((ValueHolder) obj2).value = Locals.read((LocalConsumer) obj, LocalKey.DEFAULT);
                return unit;
            case 5:
                ((NodeVisitor) obj2).visit((ChainNode) obj);
                return unit;
            case 6:
                // Applies every semantics node of the chain, including delegated ones, to the holder's config.
                ModifierChain chain = ((TreeNode) obj2).chain;
                ValueHolder holder = (ValueHolder) obj;
                // The tail's aggregateKindSet is tested for bit 8 before any node is visited, and
                // the walk from head through child links runs only when that bit is set.
                if ((((ChainNode) chain.tail).aggregateKindSet & 8) != 0) {
                    for (ChainNode current = (HeadNode) chain.head; current != null; current = current.child) {
                        if ((current.kindSet & 8) != 0) {
                            ChainNode node = current;
                            NodeVector stack = null;
                            while (node != null) {
                                if (node instanceof SemanticsSource) {
                                    SemanticsSource semantics = (SemanticsSource) node;
                                    // A merging node replaces holder.value with a fresh config
                                    // marked as merging, so anything applied earlier in the walk
                                    // is no longer in the holder's value.
                                    if (semantics.mergesDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        holder.value = config;
                                        config.mergingDescendants = true;
                                    }
                                    // This cast needs holder.value to already be a
                                    // SemanticsConfig, either from the caller or from the merge
                                    // step above.
                                    if (semantics.clearsDescendants()) {
                                        ((SemanticsConfig) holder.value).clearingDescendants = true;
                                    }
                                    semantics.applyTo((SemanticsConfig) holder.value);
                                } else if ((node.kindSet & 8) != 0 && (node instanceof DelegatingChainNode)) {
                                    int i = 0;
                                    // Only delegates with bit 8 count. The first one becomes the
                                    // next node directly; from the second one on, the pending node
                                    // and each further match go onto a stack that is created
                                    // lazily with 16 slots. For delegates A, B and C where only A
                                    // and C match, A is taken first, then A and C are pushed and
                                    // node becomes null.
                                    for (ChainNode delegate = ((DelegatingChainNode) node).delegate; delegate != null; delegate = delegate.sibling) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            i++;
                                            if (i == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ChainNode[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate continues the loop with that
                                    // delegate and skips the stack. Zero or several matches fall
                                    // through to take the next node from the stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // The inner walk for this chain node ends once this yields null.
                                node = VectorUtils.popOrNull(stack);
                            }
                        }
                    }
                }
                return unit;
            case 7:
                MeasureState state = (MeasureState) obj2;
                LayoutDelegate layoutDelegate = state.delegate;
                // Before placement, the place counter restarts at 0, and each child saves its old
                // placeOrder and gets Integer.MAX_VALUE, which marks it as not yet placed in this
                // pass. Children used in a layout block drop back to NotUsed.
                layoutDelegate.nextPlaceOrder = 0;
                NodeVector children = layoutDelegate.node.childVector();
                Object[] objArr = children.items;
                int i2 = children.size;
                for (int i3 = 0; i3 < i2; i3++) {
                    MeasureState childState = ((TreeNode) objArr[i3]).layoutState.measureState;
                    childState.previousPlaceOrder = childState.placeOrder;
                    childState.placeOrder = Integer.MAX_VALUE;
                    if (childState.usage == UsageState.InLayoutBlock) {
                        childState.usage = UsageState.NotUsed;
                    }
                }
                TreeNode treeNode = layoutDelegate.node;
                NodeVector children2 = treeNode.childVector();
                Object[] objArr2 = children2.items;
                int i4 = children2.size;
                for (int i5 = 0; i5 < i4; i5++) {
                    ((MeasureState) ((TreeNode) objArr2[i5]).layoutState.measureState).lineState.getClass();
                }
                // When this coordinator has placement state, its placingForLines flag is copied to
                // each child's outer coordinator for the placeChildren call. The flag is set back
                // to false right after that call.
                PlacementState placement = state.coordinator().placement;
                if (placement != null) {
                    boolean z = placement.placingForLines;
                    Collection nodes = treeNode.childList();
                    int size = nodes.size();
                    for (int i6 = 0; i6 < size; i6++) {
                        PlacementState childPlacement = ((Coordinator) ((TreeNode) ((NodeList) nodes).get(i6)).chain.outer).placementState();
                        if (childPlacement != null) {
                            childPlacement.placingForLines = z;
                        }
                    }
                }
                ((MeasureResultOwner) obj).result().placeChildren();
                if (state.coordinator().placement != null) {
                    Collection nodes2 = treeNode.childList();
                    int size2 = nodes2.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        PlacementState childPlacement2 = ((Coordinator) ((TreeNode) ((NodeList) nodes2).get(i7)).chain.outer).placementState();
                        if (childPlacement2 != null) {
                            childPlacement2.placingForLines = false;
                        }
                    }
                }
                NodeVector children3 = treeNode.childVector();
                Object[] objArr3 = children3.items;
                int i8 = children3.size;
                for (int i9 = 0; i9 < i8; i9++) {
                    MeasureState childState3 = ((TreeNode) objArr3[i9]).layoutState.measureState;
                    int i10 = childState3.previousPlaceOrder;
                    int i11 = childState3.placeOrder;
                    // A child still at Integer.MAX_VALUE that had a different order before, such
                    // as 3, was left out of this pass and gets onPlacementChanged(true). A child
                    // at MAX_VALUE both times, or one placed in this pass, is not notified.
                    if (i10 != i11 && i11 == Integer.MAX_VALUE) {
                        childState3.onPlacementChanged(true);
                    }
                }
                // Clears usedInPlacement on every child's line state once placement is done.
                NodeVector children4 = treeNode.childVector();
                Object[] objArr4 = children4.items;
                int i12 = children4.size;
                for (int i13 = 0; i13 < i12; i13++) {
                    ((LineState) ((MeasureState) ((TreeNode) objArr4[i13]).layoutState.measureState).lineState).usedInPlacement = false;
                }
                return unit;
            case 8:
                // Appends the data file suffix to the spec's name, so the name "settings" resolves
                // to "settings.preferences_pb".
                return StoreFiles.resolve((Context) obj2, ((StoreSpec) obj).name.concat(".preferences_pb"));
            default:
                // Opens the preference file named by arg with mode 0, which is
                // Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = ((Context) obj2).getSharedPreferences((String) obj, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
        }
    }
}
