// Stands in for the platform's collection of EmpLaborRelationInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpLaborRelationCollection extends AbstractObjectCollection {
    public EmpLaborRelationCollection() {
        super(EmpLaborRelationInfo.class);
    }

    public EmpLaborRelationInfo get(int index) {
        return (EmpLaborRelationInfo) getObject(index);
    }

    public boolean add(EmpLaborRelationInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmpLaborRelationCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmpLaborRelationInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmpLaborRelationInfo> iterator() {
        return super.iterator();
    }
}
