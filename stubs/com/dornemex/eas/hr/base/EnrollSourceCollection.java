// Stands in for the platform's collection of EnrollSourceInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * A typed list of EnrollSourceInfo: each method casts or forwards to the untyped object methods of
 * AbstractObjectCollection.
 */
public class EnrollSourceCollection extends AbstractObjectCollection {
    public EnrollSourceCollection() {
        super(EnrollSourceInfo.class);
    }

    public EnrollSourceInfo get(int index) {
        return (EnrollSourceInfo) getObject(index);
    }

    public boolean add(EnrollSourceInfo item) {
        return addObject(item);
    }

    public boolean addCollection(EnrollSourceCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(EnrollSourceInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<EnrollSourceInfo> iterator() {
        return super.iterator();
    }
}
