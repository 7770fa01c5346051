// Stand-in for the platform's emptiness helper: isEmpty is true for null, "", an empty collection, map or array.
package com.dornemex.eas.base.core.util;

import java.util.Collection;
import java.util.Map;

public class EmptyUtil {
    public static boolean isEmpty(Object arg0) {
        if (arg0 == null) {
            return true;
        }
        if (arg0 instanceof CharSequence) {
            return ((CharSequence) arg0).length() == 0;
        }
        if (arg0 instanceof Collection) {
            return ((Collection) arg0).isEmpty();
        }
        if (arg0 instanceof Map) {
            return ((Map) arg0).isEmpty();
        }
        return arg0.getClass().isArray() && java.lang.reflect.Array.getLength(arg0) == 0;
    }
}
