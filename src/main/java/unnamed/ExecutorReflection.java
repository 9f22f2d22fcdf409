/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once at class load and
 * keeps it in a static field. Any Throwable during lookup leaves the field null, so callers must
 * check it before invoking.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorReflection {
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        String methodName = "setRemoveOnCancelPolicy";
        Method method = null;
        try {
            Class[] paramTypes = {boolean.class};
            method = ScheduledThreadPoolExecutor.class.getMethod(methodName, paramTypes);
        } catch (Throwable t) {
            // If the method can't be loaded, the field stays null.
        }
        setRemoveOnCancelPolicyMethod = method;
    }
}
