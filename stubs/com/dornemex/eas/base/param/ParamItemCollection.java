// Stands in for the platform's collection of ParamItemInfo: a list of value objects (AbstractObjectCollection).
package com.dornemex.eas.base.param;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * A typed list of ParamItemInfo: each member passes to the untyped AbstractObjectCollection
 * method, and get casts the element back.
 */
public class ParamItemCollection extends AbstractObjectCollection {
    public ParamItemCollection() {
        super(ParamItemInfo.class);
    }

    public ParamItemInfo get(int index) {
        return (ParamItemInfo) getObject(index);
    }

    public boolean add(ParamItemInfo item) {
        return addObject(item);
    }

    public boolean addCollection(ParamItemCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(ParamItemInfo item) {
        return removeObject(item);
    }

    public java.util.Iterator<ParamItemInfo> iterator() {
        return super.iterator();
    }
}
