package unnamed;

import com.google.android.gms.internal.ads.zzgdh;

/**
 * Holds the suspended state of zzgdh.f between resumptions: resuming stores the result, sets the
 * sign bit of label and calls zzgdh.f again with this object.
 */
public final class ContinuationState extends ChainContinuation {
    public int label;
    public PendingItem pending;
    public long position;
    public Object result;
    public final zzgdh owner;

    public ContinuationState(zzgdh owner, ChainContinuation suspendLambda) {
        super(suspendLambda);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return zzgdh.f(this.owner, this);
    }
}
