// Stands in for the platform's collection of HR bill entries: the object store's collection of the entries loaded.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRBillBaseEntryCollection extends AbstractObjectCollection {
    public HRBillBaseEntryCollection() {
        super(HRBillBaseEntryInfo.class);
    }

    public HRBillBaseEntryInfo get(int index) {
        return (HRBillBaseEntryInfo) getObject(index);
    }
}
