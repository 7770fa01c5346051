/*
 * A typed list of AdjBatchPerEntryInfo built on AbstractObjectCollection. Each method casts to, or
 * forwards to, the matching untyped base method, so callers never cast entries themselves.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjBatchPerEntryCollection extends AbstractObjectCollection 
{
    public AdjBatchPerEntryCollection()
    {
        // The element class handed to the base must agree with the casts in both get methods.
        super(AdjBatchPerEntryInfo.class);
    }
    public boolean add(AdjBatchPerEntryInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(AdjBatchPerEntryCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(AdjBatchPerEntryInfo item)
    {
        return removeObject(item);
    }
    public AdjBatchPerEntryInfo get(int index)
    {
        return(AdjBatchPerEntryInfo)getObject(index);
    }
    public AdjBatchPerEntryInfo get(Object key)
    {
        return(AdjBatchPerEntryInfo)getObject(key);
    }
    public void set(int index, AdjBatchPerEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjBatchPerEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An Object argument selects this overload, which checks keys through containsKey rather than
     * searching for the entry.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjBatchPerEntryInfo item)
    {
        return super.indexOf(item);
    }
}
