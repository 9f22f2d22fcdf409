/*
 * On class load, registers the shared default interceptor under key 3 and exposes it.
 */
package unnamed;

public abstract class HandlerHolder3 {
   public static final ChainInterceptor defaultHandler;

  static  {
       DefaultInterceptor dis = DefaultInterceptor.INSTANCE;
       InterceptorRegistry.register(3,dis);
       defaultHandler = dis;
    }
}
