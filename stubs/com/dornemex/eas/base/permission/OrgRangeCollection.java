// Stands in for the platform's collection of OrgRangeInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgRangeCollection extends AbstractObjectCollection {
    public OrgRangeCollection() {
        super(OrgRangeInfo.class);
    }

    public OrgRangeInfo get(int index) {
        return (OrgRangeInfo) getObject(index);
    }

    public boolean add(OrgRangeInfo item) {
        return addObject(item);
    }

    public boolean addCollection(OrgRangeCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(OrgRangeInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<OrgRangeInfo> iterator() {
        return super.iterator();
    }
}
