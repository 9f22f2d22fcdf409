/*
 * Starts one animation step when invoked with a frame time. It builds a Step from the stored key
 * and spec and from the state's current target. It passes that step to AnimationEngine.start along
 * with threshold, easing and onEnd, and afterwards records it as holder.step.
 */
package unnamed;

public final class AnimationStepAction extends LambdaBase implements SuspendAction {
    public final AnimationHolder holder;
    public final Object key;
    public final AnimationState animationState;
    public final AnimationSpec spec;
    public final Easing easing;
    public final float threshold;
    public final SuspendAction onEnd;

    public AnimationStepAction(AnimationHolder holder, Object obj, AnimationState state, AnimationSpec spec, Easing easing, float threshold, SuspendAction suspendAction) {
        super(1);
        this.holder = holder;
        this.key = obj;
        this.animationState = state;
        this.spec = spec;
        this.easing = easing;
        this.threshold = threshold;
        this.onEnd = suspendAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Its long value fills both time arguments of the Step and
        // is also the start time given to AnimationEngine.start.
        long longValue = ((Number) obj).longValue();
        DispatchHolder dispatchHolder = this.animationState.dispatch;
        Object obj2 = this.animationState.target;
        Easing easing = this.easing;
        StepTracker stepTracker = new StepTracker(easing, 0);
        Object obj3 = this.key;
        AnimationSpec animationSpec = this.spec;
        Step step = new Step(obj3, animationSpec, longValue, obj2, longValue, stepTracker);
        Easing easing2 = this.easing;
        SuspendAction suspendAction = this.onEnd;
        AnimationState state = this.animationState;
        AnimationEngine.start(step, longValue, threshold, state, easing2, suspendAction);
        holder.step = step;
        return Unit.INSTANCE;
    }
}
