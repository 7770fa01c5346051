// Stands in for the platform's collection of HolidayLimitInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HolidayLimitCollection extends AbstractObjectCollection {
    public HolidayLimitCollection() {
        super(HolidayLimitInfo.class);
    }

    public HolidayLimitInfo get(int index) {
        return (HolidayLimitInfo) getObject(index);
    }

    public boolean add(HolidayLimitInfo item) {
        return addObject(item);
    }

    public boolean addCollection(HolidayLimitCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(HolidayLimitInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<HolidayLimitInfo> iterator() {
        return super.iterator();
    }
}
