// Stands in for the platform's collection of AssignInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.bos.workflow.metas;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AssignCollection extends AbstractObjectCollection {
    public AssignCollection() {
        super(AssignInfo.class);
    }

    public AssignInfo get(int index) {
        return (AssignInfo) getObject(index);
    }

    public boolean add(AssignInfo item) {
        return addObject(item);
    }

    public boolean addCollection(AssignCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(AssignInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<AssignInfo> iterator() {
        return super.iterator();
    }
}
