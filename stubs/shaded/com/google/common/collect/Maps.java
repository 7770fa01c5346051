// Stands in for the shaded copy of Guava that the host ships; delegates to Guava.
package shaded.com.google.common.collect;

import java.util.HashMap;

public final class Maps {
    private Maps() {
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return com.google.common.collect.Maps.newHashMap();
    }
}
