/*
 * Subscribes a downstream observer to one wrapped source, using kind to decide what type the
 * source is and which wrapper turns its signals into downstream ones. Kinds 1 and 2 pass the
 * wrapper to the observer through onSubscribe before subscribing upstream, while kinds 0 and 3
 * subscribe the wrapper directly.
 */
package unnamed;

public final class SwitchingObservable
        extends BaseSource {

    public final Object source;
    public final Object value;
    public final int kind;

    public SwitchingObservable(int kind, Object source, Object value) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }


    @Override
    public final void subscribeActual(SourceObserver observer) {
        Object val = value;
        switch (kind) {
            case 0:
                Object sourceFirst = source;
                ((BaseSource) sourceFirst).subscribe(new ForwardingObserver(0, observer, (BaseSource) val));
                return;
            case 1:
                Object sourceSecond = source;
                MappingObserver inner = new MappingObserver(observer, (Mapper) val);
                // onSubscribe comes first so that the downstream holds the wrapper before any
                // upstream signal can reach it.
                observer.onSubscribe(inner);
                ((SingleSource) sourceSecond).subscribe(inner);
                return;
            case 2:
                Object sourceThird = source;
                ForwardingObserver wrapper = new ForwardingObserver(1, observer, (Selector) val);
                observer.onSubscribe(wrapper);
                ((MaybeSource) sourceThird).subscribe(wrapper);
                return;
            default:
                ((FlowSource) source).subscribe(new FlowObserver(observer, (FlowMapper) val));
                return;
        }
    }
}
