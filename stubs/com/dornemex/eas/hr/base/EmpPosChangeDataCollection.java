// Stands in for the platform's collection of EmpPosChangeDataInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpPosChangeDataCollection extends AbstractObjectCollection {
    public EmpPosChangeDataCollection() {
        super(EmpPosChangeDataInfo.class);
    }

    public EmpPosChangeDataInfo get(int index) {
        return (EmpPosChangeDataInfo) getObject(index);
    }

    public boolean add(EmpPosChangeDataInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmpPosChangeDataCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmpPosChangeDataInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmpPosChangeDataInfo> iterator() {
        return super.iterator();
    }
}
