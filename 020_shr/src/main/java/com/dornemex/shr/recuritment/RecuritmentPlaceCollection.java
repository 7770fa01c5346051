/*
 * Typed collection of RecuritmentPlaceInfo over AbstractObjectCollection, delegating every
 * operation and casting reads back to RecuritmentPlaceInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecuritmentPlaceCollection extends AbstractObjectCollection 
{
    public RecuritmentPlaceCollection()
    {
        // Passes the element class to the base collection on construction.
        super(RecuritmentPlaceInfo.class);
    }
    public boolean add(RecuritmentPlaceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecuritmentPlaceCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecuritmentPlaceInfo item)
    {
        return removeObject(item);
    }
    public RecuritmentPlaceInfo get(int index)
    {
        return(RecuritmentPlaceInfo)getObject(index);
    }
    public RecuritmentPlaceInfo get(Object key)
    {
        return(RecuritmentPlaceInfo)getObject(key);
    }
    public void set(int index, RecuritmentPlaceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecuritmentPlaceInfo item)
    {
        // Item membership test, chosen for RecuritmentPlaceInfo arguments; other objects fall
        // through to the key-based contains below.
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecuritmentPlaceInfo item)
    {
        // The super call is required here, because a plain indexOf(item) would resolve to this
        // method and recurse.
        return super.indexOf(item);
    }
}
