/*
 * Typed wrapper around AbstractObjectCollection for CmpEnterpriseNatureStandardDataInfo items.
 * Each method forwards to the matching inherited method, and the getters cast the result back to
 * the item type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpEnterpriseNatureStandardDataCollection extends AbstractObjectCollection {
    public CmpEnterpriseNatureStandardDataCollection() {
        // The class handed to the parent here is the same type that both get methods cast to.
        super(CmpEnterpriseNatureStandardDataInfo.class);
    }

    public boolean add(CmpEnterpriseNatureStandardDataInfo item) {
        return addObject(item);
    }

    public boolean addCollection(CmpEnterpriseNatureStandardDataCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(CmpEnterpriseNatureStandardDataInfo item) {
        return removeObject(item);
    }

    public CmpEnterpriseNatureStandardDataInfo get(int index) {
        return (CmpEnterpriseNatureStandardDataInfo) getObject(index);
    }

    /**
     * Overloads get(int): a literal 3 picks get(int), while Integer.valueOf(3) is an Object and
     * lands here as a key lookup.
     */
    public CmpEnterpriseNatureStandardDataInfo get(Object key) {
        return (CmpEnterpriseNatureStandardDataInfo) getObject(key);
    }

    public void set(int index, CmpEnterpriseNatureStandardDataInfo item) {
        setObject(index, item);
    }

    public boolean contains(CmpEnterpriseNatureStandardDataInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(CmpEnterpriseNatureStandardDataInfo item) {
        return super.indexOf(item);
    }
}
