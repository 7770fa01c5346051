/*
 * Typed collection of PositionCategoryInfo objects on top of AbstractObjectCollection, where each
 * method forwards to an inherited untyped call and the get methods cast back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PositionCategoryCollection extends AbstractObjectCollection 
{
    public PositionCategoryCollection()
    {
        super(PositionCategoryInfo.class);
    }
    public boolean add(PositionCategoryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PositionCategoryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PositionCategoryInfo item)
    {
        return removeObject(item);
    }
    public PositionCategoryInfo get(int index)
    {
        return(PositionCategoryInfo)getObject(index);
    }
    /**
     * An int argument selects get(int) instead; only an argument whose static type is an object
     * reaches this key lookup.
     */
    public PositionCategoryInfo get(Object key)
    {
        return(PositionCategoryInfo)getObject(key);
    }
    public void set(int index, PositionCategoryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PositionCategoryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PositionCategoryInfo item)
    {
        // Explicit super, since a plain indexOf(item) here would call this method again and
        // recurse endlessly.
        return super.indexOf(item);
    }
}
