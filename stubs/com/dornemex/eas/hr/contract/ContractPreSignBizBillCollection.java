// Stands in for the platform's collection of ContractPreSignBizBillInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ContractPreSignBizBillCollection extends AbstractObjectCollection {
    public ContractPreSignBizBillCollection() {
        super(ContractPreSignBizBillInfo.class);
    }

    public ContractPreSignBizBillInfo get(int index) {
        return (ContractPreSignBizBillInfo) getObject(index);
    }

    public boolean add(ContractPreSignBizBillInfo item) {
        return addObject(item);
    }

    public boolean addCollection(ContractPreSignBizBillCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(ContractPreSignBizBillInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<ContractPreSignBizBillInfo> iterator() {
        return super.iterator();
    }
}
