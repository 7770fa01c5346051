// Stands in for the platform's collection of ContractTempletInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ContractTempletCollection extends AbstractObjectCollection {
    public ContractTempletCollection() {
        super(ContractTempletInfo.class);
    }

    public ContractTempletInfo get(int index) {
        return (ContractTempletInfo) getObject(index);
    }

    public boolean add(ContractTempletInfo item) {
        return addObject(item);
    }

    public boolean addCollection(ContractTempletCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(ContractTempletInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<ContractTempletInfo> iterator() {
        return super.iterator();
    }
}
