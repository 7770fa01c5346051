/*
 * Typed collection of DataStandardSchmInfo objects whose methods each delegate to the untyped
 * AbstractObjectCollection operation of the same role. Lookups are cast back to
 * DataStandardSchmInfo, so the element class given in the constructor is the only item type it is
 * meant to hold.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStandardSchmCollection extends AbstractObjectCollection 
{
    public DataStandardSchmCollection()
    {
        super(DataStandardSchmInfo.class);
    }
    public boolean add(DataStandardSchmInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataStandardSchmCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataStandardSchmInfo item)
    {
        return removeObject(item);
    }
    public DataStandardSchmInfo get(int index)
    {
        return(DataStandardSchmInfo)getObject(index);
    }
    public DataStandardSchmInfo get(Object key)
    {
        return(DataStandardSchmInfo)getObject(key);
    }
    public void set(int index, DataStandardSchmInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataStandardSchmInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // This is key lookup through containsKey. A DataStandardSchmInfo held in an Object-typed
        // variable lands here rather than in contains(DataStandardSchmInfo), because overloads are
        // chosen by static type.
        return containsKey(key);
    }
    public int indexOf(DataStandardSchmInfo item)
    {
        return super.indexOf(item);
    }
}
