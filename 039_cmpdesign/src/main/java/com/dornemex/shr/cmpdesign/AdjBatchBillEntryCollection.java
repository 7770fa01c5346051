/*
 * A typed list of AdjBatchBillEntryInfo built on AbstractObjectCollection. Each method casts to,
 * or forwards to, the matching untyped base method, so callers get entry types without casting
 * themselves.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjBatchBillEntryCollection extends AbstractObjectCollection 
{
    public AdjBatchBillEntryCollection()
    {
        // The element class passed to the base must agree with the casts in both get methods, or
        // those casts fail.
        super(AdjBatchBillEntryInfo.class);
    }
    public boolean add(AdjBatchBillEntryInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(AdjBatchBillEntryCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(AdjBatchBillEntryInfo item)
    {
        return removeObject(item);
    }
    public AdjBatchBillEntryInfo get(int index)
    {
        return(AdjBatchBillEntryInfo)getObject(index);
    }
    public AdjBatchBillEntryInfo get(Object key)
    {
        return(AdjBatchBillEntryInfo)getObject(key);
    }
    public void set(int index, AdjBatchBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjBatchBillEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed as Object picks this overload, which tests keys through containsKey rather
     * than looking for the entry itself, even when the object is in fact an entry.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjBatchBillEntryInfo item)
    {
        return super.indexOf(item);
    }
}
