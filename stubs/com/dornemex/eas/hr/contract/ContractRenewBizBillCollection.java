// Stands in for the platform's collection of ContractRenewBizBillInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ContractRenewBizBillCollection extends AbstractObjectCollection {
    public ContractRenewBizBillCollection() {
        super(ContractRenewBizBillInfo.class);
    }

    public ContractRenewBizBillInfo get(int index) {
        return (ContractRenewBizBillInfo) getObject(index);
    }

    public boolean add(ContractRenewBizBillInfo item) {
        return addObject(item);
    }

    public boolean addCollection(ContractRenewBizBillCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(ContractRenewBizBillInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<ContractRenewBizBillInfo> iterator() {
        return super.iterator();
    }
}
