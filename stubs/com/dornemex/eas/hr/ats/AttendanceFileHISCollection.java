// Stands in for the platform's collection of AttendanceFileHISInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.ats;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AttendanceFileHISCollection extends AbstractObjectCollection {
    public AttendanceFileHISCollection() {
        super(AttendanceFileHISInfo.class);
    }

    public AttendanceFileHISInfo get(int index) {
        return (AttendanceFileHISInfo) getObject(index);
    }

    public boolean add(AttendanceFileHISInfo item) {
        return addObject(item);
    }

    public boolean addCollection(AttendanceFileHISCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(AttendanceFileHISInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<AttendanceFileHISInfo> iterator() {
        return super.iterator();
    }
}
