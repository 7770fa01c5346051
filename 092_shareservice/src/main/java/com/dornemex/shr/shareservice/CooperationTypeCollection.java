/*
 * Typed wrapper over AbstractObjectCollection for CooperationTypeInfo elements. Each method
 * forwards to the matching untyped base operation and casts results back, so callers can add,
 * fetch by index or key, replace, remove and search without casting themselves.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CooperationTypeCollection extends AbstractObjectCollection
{

    public CooperationTypeCollection()
    {
        super(CooperationTypeInfo.class);
    }

    public boolean add(CooperationTypeInfo cooperationTypeInfo)
    {
        return addObject(cooperationTypeInfo);
    }

    /**
     * Appends the other collection's elements through the base class; typing the parameter to this
     * collection keeps non-CooperationTypeInfo items out by this route.
     */
    public boolean addCollection(CooperationTypeCollection cooperationTypeCollection)
    {
        return addObjectCollection(cooperationTypeCollection);
    }

    public boolean remove(CooperationTypeInfo cooperationTypeInfo)
    {
        return removeObject(cooperationTypeInfo);
    }

    public CooperationTypeInfo get(int index)
    {
        return (CooperationTypeInfo)getObject(index);
    }

    public CooperationTypeInfo get(Object key)
    {
        return (CooperationTypeInfo)getObject(key);
    }

    public void set(int index, CooperationTypeInfo cooperationTypeInfo)
    {
        setObject(index, cooperationTypeInfo);
    }

    public boolean contains(CooperationTypeInfo cooperationTypeInfo)
    {
        return containsObject(cooperationTypeInfo);
    }

    /**
     * Only an argument whose static type is not CooperationTypeInfo reaches this key lookup.
     * Passing a CooperationTypeInfo selects the membership overload above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(CooperationTypeInfo cooperationTypeInfo)
    {
        return super.indexOf(cooperationTypeInfo);
    }
}
