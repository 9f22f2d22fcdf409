/*
 * Two-argument function whose behaviour is fixed by switchingId at construction: id 0 applies the
 * renderer, id 1 dispatches items, and any other id calls the captured ad renderer. Each branch
 * ORs 1 into the stored flags, before or after BitUtils.toMask, and every branch returns Unit.
 */
package unnamed;

public final class SwitchFunction2 implements Function2 {
   public final int switchingId;
   public final Object arg1;
   public final Object arg2;
   public final int arg3;

   /**
    * Builds the id 2 variant, which the switch sends to the default branch.
    */
   public SwitchFunction2(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a adRenderer, Renderer renderer, int flags) {
      this.switchingId = 2;
      this.arg1 = (Object)adRenderer;
      this.arg2 = (Object)renderer;
      this.arg3 = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.switchingId;
      Unit unit = Unit.INSTANCE;
      int arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch(id) {
         case 0: {
            Renderer renderer = (Renderer)arg2;
            Scope scope = (Scope)first;
            // position is unboxed but not used, so a null second argument throws here.
            int position = (Integer)second;
            renderer.apply(arg1, scope, BitUtils.toMask(arg3) | 1);
            break;
         }
         case 1: {
            Item[] items = (Item[])arg2;
            Function2 function = (Function2)arg1;
            Scope scope = (Scope)first;

            // Here 1 is ORed in before masking, whereas case 0 ORs it in after.
            Dispatcher.dispatch(items, function, scope, BitUtils.toMask(arg3 | 1));
            break;
         }
         default: {
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a adRenderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.a)arg1;
            Renderer renderer = (Renderer)arg2;
            Scope state = (Scope)first;
            ((Integer)second).intValue();
            adRenderer.a(renderer, state, arg3 | 1);
         }
      }

      return unit;
   }

   /**
    * The first argument is stored in arg2 and the second in arg1, so callers must pass them in
    * that swapped order.
    */
   public SwitchFunction2(Object first, Object second, int flags, int id) {
      this.switchingId = id;
      this.arg2 = first;
      this.arg1 = second;
      this.arg3 = flags;
   }
}
