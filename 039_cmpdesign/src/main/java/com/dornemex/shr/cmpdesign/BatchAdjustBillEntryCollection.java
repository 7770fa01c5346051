/*
 * Holds BatchAdjustBillEntryInfo rows in an AbstractObjectCollection. The methods add no logic of
 * their own, only typed parameters and casts over the base-class calls.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BatchAdjustBillEntryCollection extends AbstractObjectCollection 
{
    public BatchAdjustBillEntryCollection()
    {
        super(BatchAdjustBillEntryInfo.class);
    }
    public boolean add(BatchAdjustBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BatchAdjustBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BatchAdjustBillEntryInfo item)
    {
        return removeObject(item);
    }
    public BatchAdjustBillEntryInfo get(int index)
    {
        // The cast throws ClassCastException if a stored element is not a
        // BatchAdjustBillEntryInfo.
        return(BatchAdjustBillEntryInfo)getObject(index);
    }
    public BatchAdjustBillEntryInfo get(Object key)
    {
        return(BatchAdjustBillEntryInfo)getObject(key);
    }
    public void set(int index, BatchAdjustBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BatchAdjustBillEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Reached for any argument whose static type is not BatchAdjustBillEntryInfo, so it tests
        // keys, not elements.
        return containsKey(key);
    }
    public int indexOf(BatchAdjustBillEntryInfo item)
    {
        // super is needed because a plain indexOf(item) resolves to this method and would recurse
        // forever.
        return super.indexOf(item);
    }
}
