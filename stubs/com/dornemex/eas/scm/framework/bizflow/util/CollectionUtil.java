// Stands in for the platform's collection helper: empty means null, or a collection, map, array or BOS object
// collection without elements.
package com.dornemex.eas.scm.framework.bizflow.util;

public class CollectionUtil {
    public static boolean isEmpty(Object uipks) {
        if (uipks == null) {
            return true;
        }
        if (uipks instanceof java.util.Collection) {
            return ((java.util.Collection<?>) uipks).isEmpty();
        }
        if (uipks instanceof java.util.Map) {
            return ((java.util.Map<?, ?>) uipks).isEmpty();
        }
        if (uipks instanceof com.dornemex.bos.dao.AbstractObjectCollection) {
            return ((com.dornemex.bos.dao.AbstractObjectCollection) uipks).size() == 0;
        }
        if (uipks.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(uipks) == 0;
        }
        return false;
    }
}
