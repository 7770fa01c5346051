/*
 * Typed collection of period used amount Excel objects built on AbstractObjectCollection. Reads
 * cast to CmpPeriodUsedAmountExcelInfo, and writes accept only that type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpPeriodUsedAmountExcelCollection extends AbstractObjectCollection
{

    /**
     * Passes the element class to the base collection.
     */
    public CmpPeriodUsedAmountExcelCollection()
    {
        super(CmpPeriodUsedAmountExcelInfo.class);
    }

    public boolean add(CmpPeriodUsedAmountExcelInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(CmpPeriodUsedAmountExcelCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(CmpPeriodUsedAmountExcelInfo item)
    {
        return removeObject(item);
    }

    public CmpPeriodUsedAmountExcelInfo get(int index)
    {
        return(CmpPeriodUsedAmountExcelInfo)getObject(index);
    }

    /**
     * Finds an element by key instead of by position; the cast assumes the stored element is a
     * CmpPeriodUsedAmountExcelInfo.
     */
    public CmpPeriodUsedAmountExcelInfo get(Object key)
    {
        return(CmpPeriodUsedAmountExcelInfo)getObject(key);
    }

    public void set(int index, CmpPeriodUsedAmountExcelInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(CmpPeriodUsedAmountExcelInfo item)
    {
        return containsObject(item);
    }

    /**
     * Checks keys with containsKey, while the other contains overload checks element objects.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(CmpPeriodUsedAmountExcelInfo item)
    {
        return super.indexOf(item);
    }
}
