/*
 * Typed list of AdjustPersonRecordInfo objects that wraps AbstractObjectCollection and casts each
 * result back to the item type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustPersonRecordCollection extends AbstractObjectCollection 
{
    public AdjustPersonRecordCollection()
    {
        super(AdjustPersonRecordInfo.class);
    }
    public boolean add(AdjustPersonRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustPersonRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustPersonRecordInfo item)
    {
        return removeObject(item);
    }
    public AdjustPersonRecordInfo get(int index)
    {
        return(AdjustPersonRecordInfo)getObject(index);
    }
    public AdjustPersonRecordInfo get(Object key)
    {
        // Looks up by key; an Integer argument lands here rather than in get(int), because
        // overload resolution tries matches without unboxing first.
        return(AdjustPersonRecordInfo)getObject(key);
    }
    public void set(int index, AdjustPersonRecordInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(AdjustPersonRecordInfo item)
	{
        return containsObject(item);
    }
    /**
     * Tests for a key through containsKey, while the typed overload above tests for the object
     * itself through containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(AdjustPersonRecordInfo item) {
        return super.indexOf(item);
    }
}
