// Stands in for the platform's collection of FullOrgUnitInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FullOrgUnitCollection extends AbstractObjectCollection {
    public FullOrgUnitCollection() {
        super(FullOrgUnitInfo.class);
    }

    public FullOrgUnitInfo get(int index) {
        return (FullOrgUnitInfo) getObject(index);
    }

    public boolean add(FullOrgUnitInfo item) {
        return addObject(item);
    }

    public boolean addCollection(FullOrgUnitCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(FullOrgUnitInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<FullOrgUnitInfo> iterator() {
        return super.iterator();
    }
}
