/*
 * Function object that wraps a Throwable in a new ExceptionWrapper, exposed as one shared
 * constructor reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExceptionWrapperFunction
extends FunctionReferenceImpl
implements SuspendAction {
    /**
     * One-argument reference to the ExceptionWrapper constructor that takes a Throwable.
     */
    public static final ExceptionWrapperFunction exceptionConstructor = new ExceptionWrapperFunction(1, ExceptionWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ExceptionWrapperFunction(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Throwable argument fails with ClassCastException here.
        object = (Throwable)object;
        return new ExceptionWrapper((Throwable)object);
    }
}
