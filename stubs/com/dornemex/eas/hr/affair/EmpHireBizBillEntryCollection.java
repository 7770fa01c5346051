// Stands in for the platform's collection of EmpHireBizBillEntryInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpHireBizBillEntryCollection extends AbstractObjectCollection {
    public EmpHireBizBillEntryCollection() {
        super(EmpHireBizBillEntryInfo.class);
    }

    public EmpHireBizBillEntryInfo get(int index) {
        return (EmpHireBizBillEntryInfo) getObject(index);
    }
}
