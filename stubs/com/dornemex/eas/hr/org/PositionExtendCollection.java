// Stands in for the platform's collection of PositionExtendInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PositionExtendCollection extends AbstractObjectCollection {
    public PositionExtendCollection() {
        super(PositionExtendInfo.class);
    }

    public PositionExtendInfo get(int index) {
        return (PositionExtendInfo) getObject(index);
    }

    public boolean add(PositionExtendInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PositionExtendCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PositionExtendInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<PositionExtendInfo> iterator() {
        return super.iterator();
    }
}
