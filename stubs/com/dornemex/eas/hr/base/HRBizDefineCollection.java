// Stands in for the platform's collection of HRBizDefineInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * A typed list of HRBizDefineInfo: each method casts or forwards to the untyped object methods of
 * AbstractObjectCollection.
 */
public class HRBizDefineCollection extends AbstractObjectCollection {
    public HRBizDefineCollection() {
        super(HRBizDefineInfo.class);
    }

    public HRBizDefineInfo get(int index) {
        return (HRBizDefineInfo) getObject(index);
    }

    public boolean add(HRBizDefineInfo item) {
        return addObject(item);
    }

    public boolean addCollection(HRBizDefineCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(HRBizDefineInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<HRBizDefineInfo> iterator() {
        return super.iterator();
    }
}
