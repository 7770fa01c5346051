// Stands in for the platform's collection of HRJobFamilyInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRJobFamilyCollection extends AbstractObjectCollection {
    public HRJobFamilyCollection() {
        super(HRJobFamilyInfo.class);
    }

    public HRJobFamilyInfo get(int index) {
        return (HRJobFamilyInfo) getObject(index);
    }

    public boolean add(HRJobFamilyInfo item) {
        return addObject(item);
    }

    public boolean addCollection(HRJobFamilyCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(HRJobFamilyInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<HRJobFamilyInfo> iterator() {
        return super.iterator();
    }
}
