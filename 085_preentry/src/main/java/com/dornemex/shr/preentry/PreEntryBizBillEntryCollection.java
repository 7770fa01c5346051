/*
 * Typed wrapper over AbstractObjectCollection for PreEntryBizBillEntryInfo items; each method
 * forwards to one inherited call, and the getters cast back to the item type.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreEntryBizBillEntryCollection extends AbstractObjectCollection 
{
    public PreEntryBizBillEntryCollection()
    {
        super(PreEntryBizBillEntryInfo.class);
    }
    public boolean add(PreEntryBizBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreEntryBizBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreEntryBizBillEntryInfo item)
    {
        return removeObject(item);
    }
    public PreEntryBizBillEntryInfo get(int index)
    {
        // The cast throws ClassCastException if the object at that index is of another type.
        return(PreEntryBizBillEntryInfo)getObject(index);
    }
    public PreEntryBizBillEntryInfo get(Object key)
    {
        return(PreEntryBizBillEntryInfo)getObject(key);
    }
    public void set(int index, PreEntryBizBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreEntryBizBillEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreEntryBizBillEntryInfo item)
    {
        // The super prefix is needed: unqualified, this call would resolve to this overload and
        // recurse.
        return super.indexOf(item);
    }
}
