// Stands in for the platform's collection of AtsOverTimeBillEntryInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AtsOverTimeBillEntryCollection extends AbstractObjectCollection {
    public AtsOverTimeBillEntryCollection() {
        super(AtsOverTimeBillEntryInfo.class);
    }

    public AtsOverTimeBillEntryInfo get(int i) {
        return (AtsOverTimeBillEntryInfo) getObject(i);
    }
}
