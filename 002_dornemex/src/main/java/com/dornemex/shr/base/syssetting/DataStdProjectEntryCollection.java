/*
 * Typed collection of DataStdProjectEntryInfo objects. Each method is a thin wrapper over
 * AbstractObjectCollection, with add, remove, set, contains and indexOf passing the item straight
 * through. Both get overloads cast the stored object back to DataStdProjectEntryInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStdProjectEntryCollection extends AbstractObjectCollection 
{
    public DataStdProjectEntryCollection()
    {
        super(DataStdProjectEntryInfo.class);
    }
    public boolean add(DataStdProjectEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataStdProjectEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataStdProjectEntryInfo item)
    {
        return removeObject(item);
    }
    public DataStdProjectEntryInfo get(int index)
    {
        return(DataStdProjectEntryInfo)getObject(index);
    }
    /**
     * An Integer argument resolves here rather than to get(int), since Java tries overloads
     * without unboxing first. Use a primitive int for access by position.
     */
    public DataStdProjectEntryInfo get(Object key)
    {
        return(DataStdProjectEntryInfo)getObject(key);
    }
    public void set(int index, DataStdProjectEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataStdProjectEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DataStdProjectEntryInfo item)
    {
        return super.indexOf(item);
    }
}
