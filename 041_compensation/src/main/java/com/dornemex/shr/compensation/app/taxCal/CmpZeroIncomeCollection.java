/*
 * A typed list of CmpZeroIncomeInfo objects built on the framework's object collection; each
 * method forwards to an untyped base operation and casts where it returns an element.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpZeroIncomeCollection extends AbstractObjectCollection 
{
    public CmpZeroIncomeCollection()
    {
        super(CmpZeroIncomeInfo.class);
    }
    public boolean add(CmpZeroIncomeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpZeroIncomeCollection item) {
        return addObjectCollection(item);
    }
    public boolean remove(CmpZeroIncomeInfo item) {
        return removeObject(item);
    }
    public CmpZeroIncomeInfo get(int index) {
        return (CmpZeroIncomeInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the base class resolves the key.
     */
    public CmpZeroIncomeInfo get(Object key) {
        return (CmpZeroIncomeInfo)getObject(key);
    }
    public void set(int index, CmpZeroIncomeInfo item) {
        setObject(index, item);
    }
    public boolean contains(CmpZeroIncomeInfo item) {
        return containsObject(item);
    }
    /**
     * Tests keys, whereas contains(CmpZeroIncomeInfo) tests whether the object itself is present;
     * a CmpZeroIncomeInfo passed through a variable declared as Object picks this key overload.
     */
    public boolean contains(Object key) {
        return containsKey(key);
    }
    public int indexOf(CmpZeroIncomeInfo item) {
        return super.indexOf(item);
    }
}
