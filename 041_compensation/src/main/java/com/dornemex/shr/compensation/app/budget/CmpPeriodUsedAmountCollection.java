/*
 * Typed collection of period used amount objects over the untyped AbstractObjectCollection. Each
 * getter casts its result, and each add, set or remove accepts only CmpPeriodUsedAmountInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpPeriodUsedAmountCollection extends AbstractObjectCollection
{

    /**
     * Tells the base collection which element class it holds.
     */
    public CmpPeriodUsedAmountCollection()
    {
        super(CmpPeriodUsedAmountInfo.class);
    }

    public boolean add(CmpPeriodUsedAmountInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(CmpPeriodUsedAmountCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(CmpPeriodUsedAmountInfo item)
    {
        return removeObject(item);
    }

    public CmpPeriodUsedAmountInfo get(int index)
    {
        return(CmpPeriodUsedAmountInfo)getObject(index);
    }

    /**
     * Finds an element by key rather than by index; the cast assumes the stored element has the
     * declared type.
     */
    public CmpPeriodUsedAmountInfo get(Object key)
    {
        return(CmpPeriodUsedAmountInfo)getObject(key);
    }

    public void set(int index, CmpPeriodUsedAmountInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(CmpPeriodUsedAmountInfo item)
    {
        return containsObject(item);
    }

    /**
     * Tests keys with containsKey, whereas contains(CmpPeriodUsedAmountInfo) tests elements.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(CmpPeriodUsedAmountInfo item)
    {
        return super.indexOf(item);
    }

}
