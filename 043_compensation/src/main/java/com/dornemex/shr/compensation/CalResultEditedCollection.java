/*
 * Typed wrapper over AbstractObjectCollection for CalResultEditedInfo: the constructor fixes the
 * element class and each method forwards to the base call, casting results back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalResultEditedCollection extends AbstractObjectCollection {
    public CalResultEditedCollection() {
        super(CalResultEditedInfo.class);
    }

    public boolean add(CalResultEditedInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CalResultEditedCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CalResultEditedInfo item) {
        return removeObject(item);
    }

    public CalResultEditedInfo get(int index) {
        return (CalResultEditedInfo) getObject(index);
    }

    /**
     * Looks up by key; get(3) with an int literal goes to the positional overload, while
     * get(Integer.valueOf(3)) comes here.
     */
    public CalResultEditedInfo get(Object key) {
        return (CalResultEditedInfo) getObject(key);
    }

    public void set(int index, CalResultEditedInfo item) {
        setObject(index, item);
    }

    public boolean contains(CalResultEditedInfo item) {
        return containsObject(item);
    }

    /**
     * Matches keys through containsKey, unlike contains(CalResultEditedInfo), which matches the
     * item.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(CalResultEditedInfo item) {
        return super.indexOf(item);
    }

}
