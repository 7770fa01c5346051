// Stands in for the shaded copy of Guava that the host ships; delegates to Guava.
package shaded.com.google.common.collect;

import java.util.HashSet;

public final class Sets {
    private Sets() {
    }

    public static <E> HashSet<E> newHashSet() {
        return com.google.common.collect.Sets.newHashSet();
    }
}
