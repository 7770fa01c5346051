/*
 * Typed wrapper around AbstractObjectCollection for BudgetSchemeItemInfo: the constructor fixes
 * the element class and each method forwards to the matching base call, casting results back to
 * BudgetSchemeItemInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetSchemeItemCollection extends AbstractObjectCollection {
    public BudgetSchemeItemCollection() {
        super(BudgetSchemeItemInfo.class);
    }

    public boolean add(BudgetSchemeItemInfo item) {
        return addObject(item);
    }

    public boolean addCollection(BudgetSchemeItemCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(BudgetSchemeItemInfo item) {
        return removeObject(item);
    }

    public BudgetSchemeItemInfo get(int index) {
        return (BudgetSchemeItemInfo) getObject(index);
    }

    /**
     * Overloads are chosen by static type: get(5) reads by position, while get(Integer.valueOf(5))
     * lands here and looks 5 up as a key.
     */
    public BudgetSchemeItemInfo get(Object key) {
        return (BudgetSchemeItemInfo) getObject(key);
    }

    public void set(int index, BudgetSchemeItemInfo item) {
        setObject(index, item);
    }

    public boolean contains(BudgetSchemeItemInfo item) {
        return containsObject(item);
    }

    /**
     * Checks keys through containsKey, whereas contains(BudgetSchemeItemInfo) checks the item
     * itself; a BudgetSchemeItemInfo held in an Object variable ends up here.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public int indexOf(BudgetSchemeItemInfo item) {
        return super.indexOf(item);
    }

}
