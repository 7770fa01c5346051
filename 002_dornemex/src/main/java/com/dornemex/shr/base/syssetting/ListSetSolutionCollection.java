/*
 * Typed wrapper over the framework's generic object collection, fixed to ListSetSolutionInfo
 * elements; each method forwards to the matching base method and only casts or narrows the type,
 * keeping no state of its own.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ListSetSolutionCollection extends AbstractObjectCollection
{
    public ListSetSolutionCollection()
    {
        super(ListSetSolutionInfo.class);
    }
    public boolean add(ListSetSolutionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ListSetSolutionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ListSetSolutionInfo item)
    {
        return removeObject(item);
    }
    public ListSetSolutionInfo get(int index)
    {
        // The cast throws ClassCastException if the stored element is of another class; a null
        // result passes through the cast unchanged.
        return(ListSetSolutionInfo)getObject(index);
    }
    /**
     * An Integer variable lands here, not in get(int), because Java prefers the overload that
     * needs no unboxing, so the value is treated as a key.
     */
    public ListSetSolutionInfo get(Object key)
    {
        return(ListSetSolutionInfo)getObject(key);
    }
    public void set(int index, ListSetSolutionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ListSetSolutionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ListSetSolutionInfo item)
    {
        return super.indexOf(item);
    }
}
