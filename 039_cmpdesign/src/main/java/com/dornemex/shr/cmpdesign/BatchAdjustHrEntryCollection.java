/*
 * Typed collection of BatchAdjustHrEntryInfo objects. Each method forwards to the matching
 * AbstractObjectCollection operation and casts the results back to the entry type.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BatchAdjustHrEntryCollection extends AbstractObjectCollection 
{
    public BatchAdjustHrEntryCollection()
    {
        super(BatchAdjustHrEntryInfo.class);
    }
    public boolean add(BatchAdjustHrEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BatchAdjustHrEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BatchAdjustHrEntryInfo item)
    {
        return removeObject(item);
    }
    public BatchAdjustHrEntryInfo get(int index)
    {
        return(BatchAdjustHrEntryInfo)getObject(index);
    }
    /**
     * Overload choice decides the lookup: get(3) uses the int index, while get(Integer.valueOf(3))
     * binds here and looks the object up by key.
     */
    public BatchAdjustHrEntryInfo get(Object key)
    {
        return(BatchAdjustHrEntryInfo)getObject(key);
    }
    public void set(int index, BatchAdjustHrEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BatchAdjustHrEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose declared type is BatchAdjustHrEntryInfo binds to the item overload above;
     * any other object is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BatchAdjustHrEntryInfo item) {
    	return super.indexOf(item);
    }
}
