/*
 * Keeps PersonDataSourceDefInfo objects in an AbstractObjectCollection. It is the type returned by
 * the PersonDataSourceDef collection loaders. Its methods wrap inherited generic calls and cast
 * lookup results back to the element class.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonDataSourceDefCollection extends AbstractObjectCollection 
{
    public PersonDataSourceDefCollection()
    {
        super(PersonDataSourceDefInfo.class);
    }
    public boolean add(PersonDataSourceDefInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonDataSourceDefCollection item)
    {        return addObjectCollection(item);
    }
    public boolean remove(PersonDataSourceDefInfo item)
    {
        return removeObject(item);
    }
    public PersonDataSourceDefInfo get(int index)
    {
        return(PersonDataSourceDefInfo)getObject(index);
    }
    /**
     * Lookup by key. Because Java tries widening to Object before unboxing, an Integer argument
     * resolves here instead of to get(int).
     */
    public PersonDataSourceDefInfo get(Object key)
    {
        return(PersonDataSourceDefInfo)getObject(key);
    }
    public void set(int index, PersonDataSourceDefInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonDataSourceDefInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key check. A PersonDataSourceDefInfo argument binds to the item overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonDataSourceDefInfo item)
    {
        return super.indexOf(item);
    }
}
