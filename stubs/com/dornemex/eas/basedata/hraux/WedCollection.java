// Stands in for the platform's collection of WedInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.basedata.hraux;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WedCollection extends AbstractObjectCollection {
    public WedCollection() {
        super(WedInfo.class);
    }

    public WedInfo get(int index) {
        return (WedInfo) getObject(index);
    }

    public boolean add(WedInfo item) {
        return addObject(item);
    }

    public boolean addCollection(WedCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(WedInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<WedInfo> iterator() {
        return super.iterator();
    }
}
