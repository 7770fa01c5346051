/*
 * Typed collection of DataStdRolesInfo objects. Each method forwards to AbstractObjectCollection
 * and casts results back to DataStdRolesInfo. DataStandardSchmInfo.setEntrys stores one of these
 * under "entrys".
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStdRolesCollection extends AbstractObjectCollection 
{
    public DataStdRolesCollection()
    {
        super(DataStdRolesInfo.class);
    }
    public boolean add(DataStdRolesInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DataStdRolesCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DataStdRolesInfo item)
    {
        return removeObject(item);
    }
    public DataStdRolesInfo get(int index)
    {
        return(DataStdRolesInfo)getObject(index);
    }
    /**
     * An Integer argument picks this key overload over get(int) because no unboxing is needed.
     * Pass a primitive int for positional access.
     */
    public DataStdRolesInfo get(Object key)
    {
        return(DataStdRolesInfo)getObject(key);
    }
    public void set(int index, DataStdRolesInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DataStdRolesInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DataStdRolesInfo item)
    {
        return super.indexOf(item);
    }
}
