// Stands in for the platform's collection of OtherContractSignBizBillInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OtherContractSignBizBillCollection extends AbstractObjectCollection {
    public OtherContractSignBizBillCollection() {
        super(OtherContractSignBizBillInfo.class);
    }

    public OtherContractSignBizBillInfo get(int index) {
        return (OtherContractSignBizBillInfo) getObject(index);
    }

    public boolean add(OtherContractSignBizBillInfo item) {
        return addObject(item);
    }

    public boolean addCollection(OtherContractSignBizBillCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(OtherContractSignBizBillInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<OtherContractSignBizBillInfo> iterator() {
        return super.iterator();
    }
}
