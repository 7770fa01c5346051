// Stands in for the shaded copy of parquet-common's Strings that the host ships.
package shaded.org.apache.parquet;

import java.util.Iterator;

/**
 * Joins items with the separator only between neighbours, and empty input gives an empty string.
 */
public final class Strings {
    private Strings() {
    }

    public static String join(Iterable<?> s, String on) {
        StringBuilder sb = new StringBuilder();
        Iterator<?> it = s.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(on);
            }
        }
        return sb.toString();
    }

    public static String join(String[] s, String on) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length; i++) {
            if (i > 0) {
                sb.append(on);
            }
            sb.append(s[i]);
        }
        return sb.toString();
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
