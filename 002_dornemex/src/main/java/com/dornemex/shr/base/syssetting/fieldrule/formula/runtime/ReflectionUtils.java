package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.apache.commons.lang3.ClassUtils;

/**
 * 	ReflectionUtils
 *
 * 	Method and constructor lookup by argument classes. A null argument class matches any
 * 	non-primitive parameter; a primitive and its wrapper match each other.
 */
public class ReflectionUtils {

    /**
     * Returns the public method whose parameter types equal the argument classes (primitives and
     * wrappers counted as equal), or null when there is none or more than one.
     */
    public static Method getMethod(Class<?> c, String methodName, Class<?>[] pramClassArray) {
        Method found = null;
        for (Method method : c.getMethods()) {
            if (!method.getName().equals(methodName)) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            if (types.length != pramClassArray.length) {
                continue;
            }
            boolean same = true;
            for (int i = 0; i < types.length; i++) {
                if (pramClassArray[i] == null ? types[i].isPrimitive() : wrap(types[i]) != wrap(pramClassArray[i])) {
                    same = false;
                    break;
                }
            }
            if (same) {
                if (found != null && !sameParameters(found, method)) {
                    return null;
                }
                if (found == null || found.getReturnType().isAssignableFrom(method.getReturnType())) {
                    found = method;
                }
            }
        }
        return found;
    }

    /**
     * Returns the public constructor that takes the argument classes: an exact match first, else
     * the first constructor whose parameters all accept the arguments. Null when none fits.
     */
    public static Constructor<?> getConstructor(Class<?> type, Class<?>[] pramClassArray) {
        Constructor<?> compatible = null;
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length != pramClassArray.length) {
                continue;
            }
            boolean exact = true;
            boolean fits = true;
            for (int i = 0; i < types.length; i++) {
                Class<?> arg = pramClassArray[i];
                if (arg == null) {
                    exact = false;
                    if (types[i].isPrimitive()) {
                        fits = false;
                        break;
                    }
                    continue;
                }
                if (wrap(types[i]) != wrap(arg)) {
                    exact = false;
                    if (!wrap(types[i]).isAssignableFrom(wrap(arg))) {
                        fits = false;
                        break;
                    }
                }
            }
            if (exact) {
                return constructor;
            }
            if (fits && compatible == null) {
                compatible = constructor;
            }
        }
        return compatible;
    }

    private static boolean sameParameters(Method a, Method b) {
        Class<?>[] ta = a.getParameterTypes();
        Class<?>[] tb = b.getParameterTypes();
        for (int i = 0; i < ta.length; i++) {
            if (ta[i] != tb[i]) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> wrap(Class<?> c) {
        return ClassUtils.primitiveToWrapper(c);
    }
}
