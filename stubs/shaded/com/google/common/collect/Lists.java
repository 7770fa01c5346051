// Stands in for the shaded copy of Guava that the host ships; delegates to Guava.
package shaded.com.google.common.collect;

import java.util.ArrayList;

public final class Lists {
    private Lists() {
    }

    public static <E> ArrayList<E> newArrayList() {
        return com.google.common.collect.Lists.newArrayList();
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        return com.google.common.collect.Lists.newArrayList(elements);
    }
}
