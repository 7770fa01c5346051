/*
 * Typed wrapper over AbstractObjectCollection for AdjustSalaryBillInfo items. Each method forwards
 * to the base-class method and casts typed results, and the element class is handed to the base in
 * the constructor.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryBillCollection extends AbstractObjectCollection 
{
    public AdjustSalaryBillCollection()
    {
        super(AdjustSalaryBillInfo.class);
    }
    public boolean add(AdjustSalaryBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryBillInfo item)
    {
        return removeObject(item);
    }
    public AdjustSalaryBillInfo get(int index)
    {
        // The cast throws ClassCastException if the object at this index is not an
        // AdjustSalaryBillInfo.
        return(AdjustSalaryBillInfo)getObject(index);
    }
    public AdjustSalaryBillInfo get(Object key)
    {
        // Looks the element up by key rather than by position. The cast applies in the same way as
        // the index overload.
        return(AdjustSalaryBillInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks by key through containsKey, unlike the overload above, which checks for the item.
        return containsKey(key);
    }
    public int indexOf(AdjustSalaryBillInfo item)
    {
        return super.indexOf(item);
    }
}
