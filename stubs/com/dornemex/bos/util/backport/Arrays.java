// Stands in for the platform's backport Arrays helper; same behaviour as java.util.Arrays.
package com.dornemex.bos.util.backport;

import java.util.List;

public class Arrays {
    @SafeVarargs
    public static <T> List<T> asList(T... a) {
        return java.util.Arrays.asList(a);
    }

    public static String toString(Object[] a) {
        return java.util.Arrays.toString(a);
    }
}
