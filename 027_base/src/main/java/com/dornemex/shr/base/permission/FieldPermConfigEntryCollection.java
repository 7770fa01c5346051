/*
 * Typed collection for FieldPermConfigEntryInfo objects: the constructor registers that element
 * class with AbstractObjectCollection, and each add, remove, get, set, contains and indexOf method
 * forwards to the base and casts lookups back to FieldPermConfigEntryInfo.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldPermConfigEntryCollection extends AbstractObjectCollection 
{
    public FieldPermConfigEntryCollection()
    {
        super(FieldPermConfigEntryInfo.class);
    }
    public boolean add(FieldPermConfigEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldPermConfigEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldPermConfigEntryInfo item)
    {
        return removeObject(item);
    }
    public FieldPermConfigEntryInfo get(int index)
    {
        return(FieldPermConfigEntryInfo)getObject(index);
    }
    /**
     * A boxed Integer argument resolves to this key lookup rather than the positional get(int),
     * which only a primitive int reaches.
     */
    public FieldPermConfigEntryInfo get(Object key)
    {
        return(FieldPermConfigEntryInfo)getObject(key);
    }
    public void set(int index, FieldPermConfigEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldPermConfigEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldPermConfigEntryInfo item)
    {
        return super.indexOf(item);
    }
}
