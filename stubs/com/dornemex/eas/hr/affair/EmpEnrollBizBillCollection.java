// Stands in for the platform's collection of EmpEnrollBizBillInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpEnrollBizBillCollection extends AbstractObjectCollection {
    public EmpEnrollBizBillCollection() {
        super(EmpEnrollBizBillInfo.class);
    }

    public EmpEnrollBizBillInfo get(int i) {
        return (EmpEnrollBizBillInfo) getObject(i);
    }
}
