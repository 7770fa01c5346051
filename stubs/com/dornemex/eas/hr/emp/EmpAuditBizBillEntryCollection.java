// Stands in for the platform's collection of EmpAuditBizBillEntryInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpAuditBizBillEntryCollection extends AbstractObjectCollection {
    public EmpAuditBizBillEntryCollection() {
        super(EmpAuditBizBillEntryInfo.class);
    }

    public EmpAuditBizBillEntryInfo get(int index) {
        return (EmpAuditBizBillEntryInfo) getObject(index);
    }
}
