// Stands in for the platform's collection of CmpAdjSchItemInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpAdjSchItemCollection extends AbstractObjectCollection {
    public CmpAdjSchItemCollection() {
        super(CmpAdjSchItemInfo.class);
    }

    public CmpAdjSchItemInfo get(int index) {
        return (CmpAdjSchItemInfo) getObject(index);
    }

    public boolean add(CmpAdjSchItemInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CmpAdjSchItemCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CmpAdjSchItemInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<CmpAdjSchItemInfo> iterator() {
        return super.iterator();
    }
}
