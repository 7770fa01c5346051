// Stands in for the platform's collection of ContractBillMiddleInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ContractBillMiddleCollection extends AbstractObjectCollection {
    public ContractBillMiddleCollection() {
        super(ContractBillMiddleInfo.class);
    }

    public ContractBillMiddleInfo get(int index) {
        return (ContractBillMiddleInfo) getObject(index);
    }

    public boolean add(ContractBillMiddleInfo item) {
        return addObject(item);
    }

    public boolean addCollection(ContractBillMiddleCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(ContractBillMiddleInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<ContractBillMiddleInfo> iterator() {
        return super.iterator();
    }
}
