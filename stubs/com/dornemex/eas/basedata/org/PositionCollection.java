// Stands in for the platform's collection of PositionInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PositionCollection extends AbstractObjectCollection {
    public PositionCollection() {
        super(PositionInfo.class);
    }

    public PositionInfo get(int index) {
        return (PositionInfo) getObject(index);
    }

    public boolean add(PositionInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PositionCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PositionInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<PositionInfo> iterator() {
        return super.iterator();
    }
}
