// Stands in for the platform's collection of StructureConfigFilterColumnInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StructureConfigFilterColumnCollection extends AbstractObjectCollection {
    public StructureConfigFilterColumnCollection() {
        super(StructureConfigFilterColumnInfo.class);
    }

    public StructureConfigFilterColumnInfo get(int index) {
        return (StructureConfigFilterColumnInfo) getObject(index);
    }

    public boolean add(StructureConfigFilterColumnInfo item) {
        return addObject(item);
    }

    public boolean addCollection(StructureConfigFilterColumnCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(StructureConfigFilterColumnInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<StructureConfigFilterColumnInfo> iterator() {
        return super.iterator();
    }
}
