// Stand-in for the platform's collection helper: isEmpty is true for null or an empty collection or map.
package com.dornemex.eas.hr.mvdt.patch.executeSql;

import java.util.Collection;
import java.util.Map;

public class CollectionUtils {
    public static boolean isEmpty(Object idSet) {
        if (idSet instanceof Collection) {
            return ((Collection) idSet).isEmpty();
        }
        if (idSet instanceof Map) {
            return ((Map) idSet).isEmpty();
        }
        return idSet == null;
    }
}
