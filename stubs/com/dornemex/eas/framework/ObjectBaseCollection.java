// Stands in for the platform's collection of ObjectBaseInfo objects.
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ObjectBaseCollection extends AbstractObjectCollection {
    public ObjectBaseCollection() {
        super(ObjectBaseInfo.class);
    }

    public ObjectBaseInfo get(int index) {
        return (ObjectBaseInfo) getObject(index);
    }

    public boolean add(ObjectBaseInfo item) {
        return addObject(item);
    }
}
