/*
 * Typed collection of FieldPermConfigInfo objects on top of AbstractObjectCollection: the
 * constructor passes the element class, and every method delegates to its base counterpart and
 * casts fetched items to FieldPermConfigInfo.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldPermConfigCollection extends AbstractObjectCollection 
{
    public FieldPermConfigCollection()
    {
        super(FieldPermConfigInfo.class);
    }
    public boolean add(FieldPermConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldPermConfigCollection item)
    {
        // Appends the items of another collection through addObjectCollection, and the parameter
        // type admits only another FieldPermConfigCollection.
        return addObjectCollection(item);
    }
    public boolean remove(FieldPermConfigInfo item)
    {
        return removeObject(item);
    }
    public FieldPermConfigInfo get(int index)
    {
        return(FieldPermConfigInfo)getObject(index);
    }
    public FieldPermConfigInfo get(Object key)
    {
        return(FieldPermConfigInfo)getObject(key);
    }
    public void set(int index, FieldPermConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldPermConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldPermConfigInfo item)
    {
        // The super prefix is needed, because an unqualified indexOf(item) would pick this
        // overload again and never return.
        return super.indexOf(item);
    }
}
