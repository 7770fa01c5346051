// Stands in for the platform's collection of HRJobInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRJobCollection extends AbstractObjectCollection {
    public HRJobCollection() {
        super(HRJobInfo.class);
    }

    public HRJobInfo get(int index) {
        return (HRJobInfo) getObject(index);
    }

    public boolean add(HRJobInfo item) {
        return addObject(item);
    }

    public boolean addCollection(HRJobCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(HRJobInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<HRJobInfo> iterator() {
        return super.iterator();
    }
}
