// Stands in for the platform's collection of EmployeeTypeInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * A typed list of EmployeeTypeInfo: each method casts or forwards to the untyped object methods of
 * AbstractObjectCollection.
 */
public class EmployeeTypeCollection extends AbstractObjectCollection {
    public EmployeeTypeCollection() {
        super(EmployeeTypeInfo.class);
    }

    public EmployeeTypeInfo get(int index) {
        return (EmployeeTypeInfo) getObject(index);
    }

    public boolean add(EmployeeTypeInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EmployeeTypeCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EmployeeTypeInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EmployeeTypeInfo> iterator() {
        return super.iterator();
    }
}
