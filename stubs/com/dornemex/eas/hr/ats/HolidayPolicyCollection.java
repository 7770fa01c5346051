// Stands in for the platform's collection of HolidayPolicyInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HolidayPolicyCollection extends AbstractObjectCollection {
    public HolidayPolicyCollection() {
        super(HolidayPolicyInfo.class);
    }

    public HolidayPolicyInfo get(int index) {
        return (HolidayPolicyInfo) getObject(index);
    }
}
