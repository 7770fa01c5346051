/*
 * Typed wrapper over AbstractObjectCollection for AdjustSalaryBillEntryInfo items. Every method
 * forwards to the base-class method and casts typed results, and the element class is passed to
 * the base in the constructor.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryBillEntryCollection extends AbstractObjectCollection 
{
    public AdjustSalaryBillEntryCollection()
    {
        super(AdjustSalaryBillEntryInfo.class);
    }
    public boolean add(AdjustSalaryBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryBillEntryInfo item)
    {
        return removeObject(item);
    }
    public AdjustSalaryBillEntryInfo get(int index)
    {
        // The cast throws ClassCastException if the object stored at this index is not an
        // AdjustSalaryBillEntryInfo.
        return(AdjustSalaryBillEntryInfo)getObject(index);
    }
    public AdjustSalaryBillEntryInfo get(Object key)
    {
        // Finds the element by key instead of position, with the same cast as the index overload.
        return(AdjustSalaryBillEntryInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryBillEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Tests by key through containsKey, unlike the overload above, which checks for the item
        // itself.
        return containsKey(key);
    }
    public int indexOf(AdjustSalaryBillEntryInfo item)
    {
        return super.indexOf(item);
    }
}
