// Stands in for the platform's collection of CoreBillEntryBaseInfo objects.
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CoreBillEntryBaseCollection extends AbstractObjectCollection {
    public CoreBillEntryBaseCollection() {
        super(CoreBillEntryBaseInfo.class);
    }
}
