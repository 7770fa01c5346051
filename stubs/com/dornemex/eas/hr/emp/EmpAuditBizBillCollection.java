// Stands in for the platform's collection of EmpAuditBizBillInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpAuditBizBillCollection extends AbstractObjectCollection {
    public EmpAuditBizBillCollection() {
        super(EmpAuditBizBillInfo.class);
    }

    public EmpAuditBizBillInfo get(int index) {
        return (EmpAuditBizBillInfo) getObject(index);
    }

    public boolean add(EmpAuditBizBillInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmpAuditBizBillCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmpAuditBizBillInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmpAuditBizBillInfo> iterator() {
        return super.iterator();
    }
}
