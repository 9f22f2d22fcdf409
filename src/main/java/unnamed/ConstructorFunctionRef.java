/*
 * Shared zero-argument function reference to the RetryPolicy constructor; each invoke builds a
 * fresh RetryPolicy.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorFunctionRef extends FunctionReferenceImpl implements Factory0 {
   public static final ConstructorFunctionRef INSTANCE = new ConstructorFunctionRef(0, RetryPolicy.class, "<init>", "<init>()V", 0);

   public ConstructorFunctionRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new RetryPolicy();
   }
}
