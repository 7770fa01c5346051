// Stands in for the platform's collection of EmpPostRankInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmpPostRankCollection extends AbstractObjectCollection {
    public EmpPostRankCollection() {
        super(EmpPostRankInfo.class);
    }

    public EmpPostRankInfo get(int index) {
        return (EmpPostRankInfo) getObject(index);
    }

    public boolean add(EmpPostRankInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmpPostRankCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmpPostRankInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmpPostRankInfo> iterator() {
        return super.iterator();
    }
}
