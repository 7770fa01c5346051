// Stand-in for the platform's backport of java.util.Collections: sort and reverse hand on to the JDK's.
package com.dornemex.bos.util.backport;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Collections {
    public static void sort(List<Integer> sortList) {
        java.util.Collections.sort(sortList);
    }

    public static void sort(List<Map.Entry<String, Double>> cmpItemRateList, Comparator arg1) {
        java.util.Collections.sort(cmpItemRateList, arg1);
    }

    public static void reverse(List list) {
        java.util.Collections.reverse(list);
    }
}
