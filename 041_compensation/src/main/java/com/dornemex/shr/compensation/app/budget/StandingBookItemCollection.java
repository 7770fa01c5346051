/*
 * Typed view over AbstractObjectCollection that holds StandingBookItemInfo objects. Each method
 * delegates to the generic base operation, and the getters cast the result back to
 * StandingBookItemInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StandingBookItemCollection extends AbstractObjectCollection {
    public StandingBookItemCollection() {
        super(StandingBookItemInfo.class);
    }

    public boolean add(StandingBookItemInfo item) {
        return addObject(item);
    }

    public boolean addCollection(StandingBookItemCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(StandingBookItemInfo item) {
        return removeObject(item);
    }

    public StandingBookItemInfo get(int index) {
        return (StandingBookItemInfo) getObject(index);
    }

    /**
     * Lookup by key rather than by position, through the base collection's getObject.
     */
    public StandingBookItemInfo get(Object key) {
        return (StandingBookItemInfo) getObject(key);
    }

    public void set(int index, StandingBookItemInfo item) {
        setObject(index, item);
    }

    public boolean contains(StandingBookItemInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(StandingBookItemInfo item) {
        return super.indexOf(item);
    }
}
