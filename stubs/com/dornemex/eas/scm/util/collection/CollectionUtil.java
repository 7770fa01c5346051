// Stands in for the platform's collection helper: empty means null, or a collection, map, array or BOS object
// collection without elements.
package com.dornemex.eas.scm.util.collection;

public class CollectionUtil {
    public static boolean isEmpty(Object dataRuleIdSet) {
        return com.dornemex.eas.scm.framework.bizflow.util.CollectionUtil.isEmpty(dataRuleIdSet);
    }
}
