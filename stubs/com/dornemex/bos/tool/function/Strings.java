// Stands in for the platform's string functions: join of an array's or a collection's elements.
package com.dornemex.bos.tool.function;

public class Strings {
    /** The elements (an Object[] or an Iterable) joined with the separator; null for null. */
    public static String join(Object escapedPeriods, String separator) {
        if (escapedPeriods == null) {
            return null;
        }
        Iterable<?> items = escapedPeriods instanceof Object[] ? java.util.Arrays.asList((Object[]) escapedPeriods) : (Iterable<?>) escapedPeriods;
        return shaded.org.apache.parquet.Strings.join(items, separator);
    }
}
