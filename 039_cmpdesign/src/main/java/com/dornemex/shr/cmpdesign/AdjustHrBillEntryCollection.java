/*
 * Typed wrapper over AbstractObjectCollection for AdjustHrBillEntryInfo items. Each method
 * forwards to the base-class method and casts where a result must be typed, and the element class
 * is passed to the base in the constructor.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustHrBillEntryCollection extends AbstractObjectCollection
{
    public AdjustHrBillEntryCollection()
    {
        super(AdjustHrBillEntryInfo.class);
    }
    public boolean add(AdjustHrBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustHrBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustHrBillEntryInfo item)
    {
        return removeObject(item);
    }
    public AdjustHrBillEntryInfo get(int index)
    {
        // The cast throws ClassCastException if the stored object at this index is not an
        // AdjustHrBillEntryInfo.
        return(AdjustHrBillEntryInfo)getObject(index);
    }
    public AdjustHrBillEntryInfo get(Object key)
    {
        return(AdjustHrBillEntryInfo)getObject(key);
    }
    public void set(int index, AdjustHrBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustHrBillEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Looks the element up by key through containsKey, unlike the overload above, which checks
        // for the item itself.
        return containsKey(key);
    }
    public int indexOf(AdjustHrBillEntryInfo item)
    {
        return super.indexOf(item);
    }
}
