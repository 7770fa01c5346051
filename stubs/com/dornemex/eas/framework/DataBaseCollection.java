// Stands in for the platform's collection of DataBaseInfo objects.
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataBaseCollection extends AbstractObjectCollection {
    public DataBaseCollection() {
        super(DataBaseInfo.class);
    }

    public DataBaseInfo get(int index) {
        return (DataBaseInfo) getObject(index);
    }

    public boolean add(DataBaseInfo item) {
        return addObject(item);
    }
}
