/*
 * Single-style source that already holds its value: subscribers receive it synchronously, and
 * call() returns it directly.
 */
package unnamed;

public final class ImmediateCallableFuture extends BaseSingle implements ValueCallable {
    public final Object value;

    public ImmediateCallableFuture(Object obj) {
        this.value = obj;
    }

    @Override
    public final void subscribe(ResultObserver observer) {
        // onSubscribe runs before onSuccess, and the value is delivered within this call, so
        // nothing stays pending.
        observer.onSubscribe(EmptyHandle.INSTANCE);
        observer.onSuccess(this.value);
    }

    @Override
    public final Object call() {
        return this.value;
    }
}
