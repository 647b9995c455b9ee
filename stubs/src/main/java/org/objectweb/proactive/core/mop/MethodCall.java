// Stand-in for the active-object runtime, written for this project from its callers.
package org.objectweb.proactive.core.mop;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/** A reified call: the method and its arguments, executed later on the real object. */
public class MethodCall {
    private final Method method;
    private final Object[] args;

    private MethodCall(Method method, Object[] args) {
        this.method = method;
        this.args = args == null ? new Object[0] : args;
    }

    public static MethodCall getMethodCall(Method reifiedMethod, Object[] effectiveArguments,
            Map genericTypesMapping) {
        return new MethodCall(reifiedMethod, effectiveArguments);
    }

    public Method getReifiedMethod() {
        return method;
    }

    public String getName() {
        return method.getName();
    }

    public Object getParameter(int index) {
        return args[index];
    }

    /** Invokes the method on target; an exception thrown by the method is rethrown as is. */
    public Object execute(Object target) throws Throwable {
        method.trySetAccessible();
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
