// Stands in for the platform's collection of ContractChangeBizBillInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ContractChangeBizBillCollection extends AbstractObjectCollection {
    public ContractChangeBizBillCollection() {
        super(ContractChangeBizBillInfo.class);
    }

    public ContractChangeBizBillInfo get(int index) {
        return (ContractChangeBizBillInfo) getObject(index);
    }

    public boolean add(ContractChangeBizBillInfo item) {
        return addObject(item);
    }

    public boolean addCollection(ContractChangeBizBillCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(ContractChangeBizBillInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<ContractChangeBizBillInfo> iterator() {
        return super.iterator();
    }
}
