/*
 * Wraps AbstractObjectCollection as a collection typed to CoJobPriorityInfo. Each method forwards
 * to the untyped base operation and casts the result where one comes back, so callers get typed
 * add, get, set, remove, contains and indexOf. Elements are reached either by position or by key,
 * and the keyed forms go to the base class's key lookup.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CoJobPriorityCollection extends AbstractObjectCollection
{

    public CoJobPriorityCollection()
    {
        super(CoJobPriorityInfo.class);
    }

    public boolean add(CoJobPriorityInfo coJobPriorityInfo)
    {
        return addObject(coJobPriorityInfo);
    }

    public boolean addCollection(CoJobPriorityCollection coJobPriorityCollection)
    {
        return addObjectCollection(coJobPriorityCollection);
    }

    public boolean remove(CoJobPriorityInfo coJobPriorityInfo)
    {
        return removeObject(coJobPriorityInfo);
    }

    public CoJobPriorityInfo get(int index)
    {
        return (CoJobPriorityInfo)getObject(index);
    }

    /**
     * Overloads resolve at compile time. get(0) picks the index form, but an Integer argument such
     * as get(Integer.valueOf(0)) picks this key form, because matching Object needs no unboxing.
     */
    public CoJobPriorityInfo get(Object key)
    {
        return (CoJobPriorityInfo)getObject(key);
    }

    public void set(int index, CoJobPriorityInfo coJobPriorityInfo)
    {
        setObject(index, coJobPriorityInfo);
    }

    public boolean contains(CoJobPriorityInfo coJobPriorityInfo)
    {
        return containsObject(coJobPriorityInfo);
    }

    /**
     * A CoJobPriorityInfo argument binds to contains(CoJobPriorityInfo) and tests membership. An
     * argument of any other static type, including an Info held in an Object variable, lands here
     * and is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(CoJobPriorityInfo coJobPriorityInfo)
    {
        return super.indexOf(coJobPriorityInfo);
    }
}
