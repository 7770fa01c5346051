/*
 * Holds PersonCmpInfo entries in an AbstractObjectCollection, the type that
 * PersonCmp.getPersonCmpCollection returns. The constructor fixes the element class, and each
 * method forwards to the base and casts results back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonCmpCollection extends AbstractObjectCollection 
{
    public PersonCmpCollection()
    {
        super(PersonCmpInfo.class);
    }
    public boolean add(PersonCmpInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonCmpCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonCmpInfo item)
    {
        return removeObject(item);
    }
    /**
     * Index-based access. The get(Object) beside it looks up by key instead, and the compiler
     * picks between them by the argument's static type.
     */
    public PersonCmpInfo get(int index)
    {
        return (PersonCmpInfo)getObject(index);
    }
    public PersonCmpInfo get(Object key)
    {
        return (PersonCmpInfo)getObject(key);
    }
    public void set(int index, PersonCmpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonCmpInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonCmpInfo item)
    {
        return super.indexOf(item);
    }
}
