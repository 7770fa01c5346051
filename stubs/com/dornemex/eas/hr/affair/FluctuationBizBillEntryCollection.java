// Stands in for the platform's collection of FluctuationBizBillEntryInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FluctuationBizBillEntryCollection extends AbstractObjectCollection {
    public FluctuationBizBillEntryCollection() {
        super(FluctuationBizBillEntryInfo.class);
    }

    public FluctuationBizBillEntryInfo get(int index) {
        return (FluctuationBizBillEntryInfo) getObject(index);
    }
}
