// Stands in for the platform's collection of ContractSignBizBillInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ContractSignBizBillCollection extends AbstractObjectCollection {
    public ContractSignBizBillCollection() {
        super(ContractSignBizBillInfo.class);
    }

    public ContractSignBizBillInfo get(int index) {
        return (ContractSignBizBillInfo) getObject(index);
    }

    public boolean add(ContractSignBizBillInfo item) {
        return addObject(item);
    }

    public boolean addCollection(ContractSignBizBillCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(ContractSignBizBillInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<ContractSignBizBillInfo> iterator() {
        return super.iterator();
    }
}
