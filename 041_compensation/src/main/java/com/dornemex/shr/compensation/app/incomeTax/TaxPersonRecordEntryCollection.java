/*
 * Typed wrapper over AbstractObjectCollection for TaxPersonRecordEntryInfo elements. Each method
 * forwards to the untyped base operation and casts back. The update path in
 * TaxPersonRecordControllerBean reads entries from this collection by index.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxPersonRecordEntryCollection extends AbstractObjectCollection 
{
    public TaxPersonRecordEntryCollection()
    {
        super(TaxPersonRecordEntryInfo.class);
    }
    public boolean add(TaxPersonRecordEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxPersonRecordEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxPersonRecordEntryInfo item)
    {
        return removeObject(item);
    }
    public TaxPersonRecordEntryInfo get(int index)
    {
        return(TaxPersonRecordEntryInfo)getObject(index);
    }
    /**
     * An Integer passed as Object lands here as a key, not in get(int), since overload matching
     * prefers Object over unboxing.
     */
    public TaxPersonRecordEntryInfo get(Object key)
    {
        return(TaxPersonRecordEntryInfo)getObject(key);
    }
    public void set(int index, TaxPersonRecordEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxPersonRecordEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is required here: without it the call would resolve to this same overload and recurse.
     */
    public int indexOf(TaxPersonRecordEntryInfo item) {
		return super.indexOf(item);
    }
}
