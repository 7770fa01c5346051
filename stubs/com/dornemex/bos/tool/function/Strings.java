// Stands in for the platform's string functions: join of an array's or a collection's elements.
package com.dornemex.bos.tool.function;

public class Strings {
    /** The elements (an Object[] or an Iterable) joined with the separator; null for null. */
    public static String join(Object escapedPeriods, String arg1) {
        if (escapedPeriods == null) {
            return null;
        }
        Iterable<?> items = escapedPeriods instanceof Object[] ? java.util.Arrays.asList((Object[]) escapedPeriods) : (Iterable<?>) escapedPeriods;
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object o : items) {
            if (!first) {
                sb.append(arg1);
            }
            sb.append(o);
            first = false;
        }
        return sb.toString();
    }
}
