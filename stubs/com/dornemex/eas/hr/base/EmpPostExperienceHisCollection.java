// Stands in for the platform's collection of EmpPostExperienceHisInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpPostExperienceHisCollection extends AbstractObjectCollection {
    public EmpPostExperienceHisCollection() {
        super(EmpPostExperienceHisInfo.class);
    }

    public EmpPostExperienceHisInfo get(int index) {
        return (EmpPostExperienceHisInfo) getObject(index);
    }

    public boolean add(EmpPostExperienceHisInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmpPostExperienceHisCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmpPostExperienceHisInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmpPostExperienceHisInfo> iterator() {
        return super.iterator();
    }
}
