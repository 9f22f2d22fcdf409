/*
 * Both paths read the source again on every get, so repeated calls run the source again.
 */
package unnamed;

/**
 * Kind 2: on failure of the source, the value of the Deferred the function gives for the failure.
 * Other kinds: the function applied to the source's value, when there is one.
 */
public final class DeferredChain extends Deferred {
    public final Deferred source;
    public final ValueFunction function;
    public final int kind;

    public DeferredChain(Deferred source, ValueFunction function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object get() throws Exception {
        // Recovery: the function maps the exception to a fallback Deferred, and that Deferred's
        // value, or its failure, is what the caller gets.
        if (kind == 2) {
            try {
                return source.get();
            } catch (Exception e) {
                return ((Deferred) function.transform(e)).get();
            }
        }
        Object value = source.get();
        // A null source value returns null at once without calling the function. For example, a
        // function adding one turns 4 into 5 but leaves null as null.
        return value == null ? null : function.transform(value);
    }
}
