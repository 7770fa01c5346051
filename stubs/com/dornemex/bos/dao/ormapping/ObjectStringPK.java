// Stands in for the platform's string primary key.
package com.dornemex.bos.dao.ormapping;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import java.io.Serializable;

/**
 * Equality needs the same non-null key string, so null keys never match.
 */
public class ObjectStringPK implements IObjectPK, Serializable {
    private String key;

    public ObjectStringPK() {
    }

    public ObjectStringPK(String schemeId) throws EASBizException {
        this.key = schemeId;
    }

    public Object getKeyValue() {
        return key;
    }

    public String toString() {
        return key;
    }

    public boolean equals(Object o) {
        return o instanceof ObjectStringPK && key != null && key.equals(((ObjectStringPK) o).key);
    }

    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
