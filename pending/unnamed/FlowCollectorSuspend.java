/*
 * Coroutine body with two variants chosen by kind. Kind 0 records a hover-enter on the node, and
 * any other kind turns the stored enter into a hover-exit. Both use node.hoverEnter as shared
 * state, so an enter is created only when none is pending and an exit only when one is. Each
 * emission is launched as its own coroutine on the node's scope, and only when an interaction
 * source exists.
 */
package unnamed;

public final class FlowCollectorSuspend extends SuspendLambda implements SuspendFunction {

    public final int kind;

    public final HoverableNode node;

    public FlowCollectorSuspend(HoverableNode node, Continuation continuation, int kind) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new FlowCollectorSuspend(this.node, continuation, 0);
            default:
                return new FlowCollectorSuspend(this.node, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((FlowCollectorSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((FlowCollectorSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        HoverableNode node = this.node;
        switch (i) {
            case 0:
                // Rethrows a failure carried by the resume value before any hover state changes.
                FailureChecker.throwOnFailure(obj);
                if (node.hoverEnter == null) {
                    HoverEnter hoverEnter = new HoverEnter();
                    InteractionSource source = node.interactionSource;
                    if (source != null) {
                        CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new EmitInteraction(source, hoverEnter, null, 0), 3);
                    }
                    // The enter is stored even when there is no source, so a later exit still
                    // finds it and clears it.
                    node.hoverEnter = hoverEnter;
                }
                break;
            default:
                FailureChecker.throwOnFailure(obj);
                HoverEnter hoverEnter = node.hoverEnter;
                if (hoverEnter != null) {
                    HoverExit hoverExit = new HoverExit(hoverEnter);
                    InteractionSource source = node.interactionSource;
                    if (source != null) {
                        CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new EmitInteraction(source, hoverExit, null, 1), 3);
                    }
                    // Clearing it after the exit makes a second exit call do nothing until a new
                    // enter is stored.
                    node.hoverEnter = null;
                }
                break;
        }
        return unit;
    }
}
