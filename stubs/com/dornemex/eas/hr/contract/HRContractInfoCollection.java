// Stands in for the platform's collection of HRContractInfoInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRContractInfoCollection extends AbstractObjectCollection {
    public HRContractInfoCollection() {
        super(HRContractInfoInfo.class);
    }

    public HRContractInfoInfo get(int index) {
        return (HRContractInfoInfo) getObject(index);
    }

    public boolean add(HRContractInfoInfo item) {
        return addObject(item);
    }

    public boolean addCollection(HRContractInfoCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(HRContractInfoInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<HRContractInfoInfo> iterator() {
        return super.iterator();
    }
}
