// Stands in for the platform's collection of ResignBizBillEntryInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResignBizBillEntryCollection extends AbstractObjectCollection {
    public ResignBizBillEntryCollection() {
        super(ResignBizBillEntryInfo.class);
    }

    public ResignBizBillEntryInfo get(int index) {
        return (ResignBizBillEntryInfo) getObject(index);
    }
}
