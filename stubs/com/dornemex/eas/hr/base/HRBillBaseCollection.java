// Stands in for the platform's collection of HRBillBaseInfo objects.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRBillBaseCollection extends AbstractObjectCollection {
    public HRBillBaseCollection() {
        super(HRBillBaseInfo.class);
    }

    public HRBillBaseInfo get(int index) {
        return (HRBillBaseInfo) getObject(index);
    }

    public boolean add(HRBillBaseInfo item) {
        return addObject(item);
    }
}
