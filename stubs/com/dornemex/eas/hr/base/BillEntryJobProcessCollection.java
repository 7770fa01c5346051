// Stands in for the platform's collection of BillEntryJobProcessInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BillEntryJobProcessCollection extends AbstractObjectCollection {
    public BillEntryJobProcessCollection() {
        super(BillEntryJobProcessInfo.class);
    }

    public BillEntryJobProcessInfo get(int index) {
        return (BillEntryJobProcessInfo) getObject(index);
    }

    public boolean add(BillEntryJobProcessInfo item) {
        return addObject(item);
    }

    public boolean addCollection(BillEntryJobProcessCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(BillEntryJobProcessInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<BillEntryJobProcessInfo> iterator() {
        return super.iterator();
    }
}
