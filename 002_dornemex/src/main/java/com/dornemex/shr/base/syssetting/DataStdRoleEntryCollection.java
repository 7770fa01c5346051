/*
 * Typed collection of DataStdRoleEntryInfo objects. Every method delegates to the untyped
 * AbstractObjectCollection operation and casts any element it returns back to
 * DataStdRoleEntryInfo, so callers stay free of casts.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStdRoleEntryCollection extends AbstractObjectCollection 
{
    public DataStdRoleEntryCollection()
    {
        super(DataStdRoleEntryInfo.class);
    }
    public boolean add(DataStdRoleEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataStdRoleEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataStdRoleEntryInfo item)
    {
        return removeObject(item);
    }
    public DataStdRoleEntryInfo get(int index)
    {
        return(DataStdRoleEntryInfo)getObject(index);
    }
    public DataStdRoleEntryInfo get(Object key)
    {
        return(DataStdRoleEntryInfo)getObject(key);
    }
    public void set(int index, DataStdRoleEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataStdRoleEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup through containsKey. A DataStdRoleEntryInfo whose static type is Object selects
     * this overload, not contains(DataStdRoleEntryInfo), since overloads are resolved by declared
     * type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DataStdRoleEntryInfo item)
    {
        return super.indexOf(item);
    }
}
