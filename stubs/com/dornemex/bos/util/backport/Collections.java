// Stand-in for the platform's backport of java.util.Collections: sort and reverse hand on to the JDK's.
package com.dornemex.bos.util.backport;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Collections {
    /** The list in its elements' natural order. */
    public static void sort(List<Integer> sortList) {
        java.util.Collections.sort(sortList);
    }

    /** The list in the comparator's order. */
    @SuppressWarnings("unchecked")
    public static void sort(List<Map.Entry<String, Double>> cmpItemRateList, Comparator comparator) {
        java.util.Collections.sort(cmpItemRateList, comparator);
    }

    /** The list in reverse order. */
    public static void reverse(List list) {
        java.util.Collections.reverse(list);
    }
}
