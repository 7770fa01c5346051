// Stands in for the platform's collection of HRInitInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * A typed list of HRInitInfo: each method casts or forwards to the untyped object methods of
 * AbstractObjectCollection.
 */
public class HRInitCollection extends AbstractObjectCollection {
    public HRInitCollection() {
        super(HRInitInfo.class);
    }

    public HRInitInfo get(int index) {
        return (HRInitInfo) getObject(index);
    }

    public boolean add(HRInitInfo item) {
        return addObject(item);
    }

    public boolean addCollection(HRInitCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(HRInitInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<HRInitInfo> iterator() {
        return super.iterator();
    }
}
