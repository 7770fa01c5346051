// Stands in for the platform's object primary key.
package com.dornemex.bos.dao;

public interface IObjectPK {
    /** The key value (a BOSUuid for uuid keys); toString() gives its string form. */
    public Object getKeyValue();

    public default java.lang.Object getKeyValue(java.lang.String keyName) {
        return null;
    }
}
