/*
 * Kotlin function reference whose metadata names AppHelper's constructor; every invoke builds a
 * fresh AppHelper(0) and never caches it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorFactory extends FunctionReferenceImpl implements Factory0 {
   /**
    * The shared instance, built in the static block.
    */
   public static final ConstructorFactory INSTANCE;

   @Override
   public final Object invoke() {
      return new AppHelper(0);
   }

   static {
      // Arity 0 matches invoke taking no arguments.
      INSTANCE = new ConstructorFactory(0, AppHelper.class, "<init>", "<init>()V", 0);
   }

   public ConstructorFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
