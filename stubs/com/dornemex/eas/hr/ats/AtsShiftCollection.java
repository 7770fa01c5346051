// Stands in for the platform's collection of AtsShiftInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AtsShiftCollection extends AbstractObjectCollection {
    public AtsShiftCollection() {
        super(AtsShiftInfo.class);
    }

    public AtsShiftInfo get(int index) {
        return (AtsShiftInfo) getObject(index);
    }
}
