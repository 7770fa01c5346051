// Stands in for the platform's collection of ElectronicContractRelationInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ElectronicContractRelationCollection extends AbstractObjectCollection {
    public ElectronicContractRelationCollection() {
        super(ElectronicContractRelationInfo.class);
    }

    public ElectronicContractRelationInfo get(int index) {
        return (ElectronicContractRelationInfo) getObject(index);
    }

    public boolean add(ElectronicContractRelationInfo item) {
        return addObject(item);
    }

    public boolean addCollection(ElectronicContractRelationCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(ElectronicContractRelationInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<ElectronicContractRelationInfo> iterator() {
        return super.iterator();
    }
}
