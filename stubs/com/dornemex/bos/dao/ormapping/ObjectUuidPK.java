// Stands in for the platform's uuid primary key.
package com.dornemex.bos.dao.ormapping;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import java.io.Serializable;

/**
 * Holds a BOSUuid, parsed from other arguments' string form; keyName arguments are ignored; null
 * ids are never equal.
 */
public class ObjectUuidPK implements IObjectPK, Serializable {
    private BOSUuid id;

    public ObjectUuidPK() {
    }

    public ObjectUuidPK(Object personId) {
        if (personId instanceof BOSUuid) {
            id = (BOSUuid) personId;
        } else if (personId != null) {
            id = BOSUuid.read(personId.toString());
        }
    }

    public Object getKeyValue() {
        return id;
    }

    public Object getObjectType() {
        return id == null ? null : id.getType();
    }

    public String toString() {
        return id == null ? null : id.toString();
    }

    public boolean equals(Object o) {
        return o instanceof ObjectUuidPK && id != null && id.equals(((ObjectUuidPK) o).id);
    }

    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    public ObjectUuidPK(java.lang.String keyName, com.dornemex.bos.util.BOSUuid bid) {
        id = bid;
    }

    /** A uuid key has the one key field (id). */
    public Object getKeyValue(String keyName) {
        return id;
    }
}
