// Stands in for the platform's collection of CoreBillBaseInfo objects.
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CoreBillBaseCollection extends AbstractObjectCollection {
    public CoreBillBaseCollection() {
        super(CoreBillBaseInfo.class);
    }

    public CoreBillBaseInfo get(int index) {
        return (CoreBillBaseInfo) getObject(index);
    }

    public boolean add(CoreBillBaseInfo item) {
        return addObject(item);
    }
}
