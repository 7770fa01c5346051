// Stands in for the platform's collection of HROrgUnitInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.basedata.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HROrgUnitCollection extends AbstractObjectCollection {
    public HROrgUnitCollection() {
        super(HROrgUnitInfo.class);
    }

    public HROrgUnitInfo get(int index) {
        return (HROrgUnitInfo) getObject(index);
    }

    public boolean add(HROrgUnitInfo item) {
        return addObject(item);
    }

    public boolean addCollection(HROrgUnitCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(HROrgUnitInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<HROrgUnitInfo> iterator() {
        return super.iterator();
    }
}
