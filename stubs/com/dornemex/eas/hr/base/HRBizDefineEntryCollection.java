// Stands in for the platform's collection of HRBizDefineEntryInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * A typed list of HRBizDefineEntryInfo: each method casts or forwards to the untyped object
 * methods of AbstractObjectCollection.
 */
public class HRBizDefineEntryCollection extends AbstractObjectCollection {
    public HRBizDefineEntryCollection() {
        super(HRBizDefineEntryInfo.class);
    }

    public HRBizDefineEntryInfo get(int index) {
        return (HRBizDefineEntryInfo) getObject(index);
    }

    public boolean add(HRBizDefineEntryInfo item) {
        return addObject(item);
    }

    public boolean addCollection(HRBizDefineEntryCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(HRBizDefineEntryInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<HRBizDefineEntryInfo> iterator() {
        return super.iterator();
    }
}
