// Stands in for the platform's job handler that calls a method of a class: a new instance of the class (a static
// method: none) is called with the job's context before the given parameters, or with the parameters alone.
package com.dornemex.bos.service.job.wrapper;

import com.dornemex.bos.Context;
import com.dornemex.bos.service.job.core.Wrapper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class MethodWrapper extends Wrapper {
    private Class clazz;
    private String methodName;
    private Object[] params;

    public MethodWrapper() {
    }

    public MethodWrapper(Class clazz, String methodName, Object[] params) {
        this.clazz = clazz;
        this.methodName = methodName;
        this.params = params == null ? new Object[0] : params;
    }

    /** Runs the method for the job of the given context; its exception is thrown as it is. */
    public Object run(Context ctx) throws Exception {
        for (Method m : clazz.getMethods()) {
            Class[] types = m.getParameterTypes();
            Object[] args = null;
            if (m.getName().equals(methodName) && types.length == params.length + 1 && types[0].isInstance(ctx)) {
                args = new Object[types.length];
                args[0] = ctx;
                System.arraycopy(params, 0, args, 1, params.length);
            } else if (m.getName().equals(methodName) && types.length == params.length) {
                args = params;
            }
            if (args != null) {
                Object target = Modifier.isStatic(m.getModifiers()) ? null : clazz.getDeclaredConstructor().newInstance();
                try {
                    return m.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        throw new NoSuchMethodException(clazz.getName() + "." + methodName + " for " + params.length + " parameter(s)");
    }
}
