package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;

import org.apache.commons.lang3.SerializationUtils;

public abstract class ObjectCloneUtils {

    /**
     * Deep copy through Java serialization (SerializationUtils.clone): the object and everything it
     * references must be serializable. Returns null for null; a failed copy is rethrown unchecked.
     */
    public static Object clone(Object obj) {
        if (obj == null) {
            return null;
        }
        return SerializationUtils.clone((Serializable) obj);
    }

}
