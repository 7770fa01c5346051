// Stands in for the platform's collection of LabContractFirstPartyInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LabContractFirstPartyCollection extends AbstractObjectCollection {
    public LabContractFirstPartyCollection() {
        super(LabContractFirstPartyInfo.class);
    }

    public LabContractFirstPartyInfo get(int index) {
        return (LabContractFirstPartyInfo) getObject(index);
    }

    public boolean add(LabContractFirstPartyInfo item) {
        return addObject(item);
    }

    public boolean addCollection(LabContractFirstPartyCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(LabContractFirstPartyInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<LabContractFirstPartyInfo> iterator() {
        return super.iterator();
    }
}
