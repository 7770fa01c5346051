// Stands in for the platform's collection of PositionMemberInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PositionMemberCollection extends AbstractObjectCollection {
    public PositionMemberCollection() {
        super(PositionMemberInfo.class);
    }

    public PositionMemberInfo get(int index) {
        return (PositionMemberInfo) getObject(index);
    }

    public boolean add(PositionMemberInfo item) {
        return addObject(item);
    }

    public boolean addCollection(PositionMemberCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(PositionMemberInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<PositionMemberInfo> iterator() {
        return super.iterator();
    }
}
