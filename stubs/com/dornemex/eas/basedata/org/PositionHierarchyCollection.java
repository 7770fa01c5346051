// Stands in for the platform's collection of PositionHierarchyInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PositionHierarchyCollection extends AbstractObjectCollection {
    public PositionHierarchyCollection() {
        super(PositionHierarchyInfo.class);
    }

    public PositionHierarchyInfo get(int index) {
        return (PositionHierarchyInfo) getObject(index);
    }

    public boolean add(PositionHierarchyInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PositionHierarchyCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PositionHierarchyInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<PositionHierarchyInfo> iterator() {
        return super.iterator();
    }
}
