/*
 * Holds a shared default Info, copied from Dispatchers when this class first initializes.
 */
package unnamed;

public abstract class Constants3 {

    public static final Info DEFAULT_INFO;

    static {
        CoroutineDispatcher coroutineDispatcher = DispatcherHolder.dispatcher;
        DEFAULT_INFO = Dispatchers.info;
    }

}
