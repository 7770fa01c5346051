/*
 * Typed wrapper over the inherited object collection that holds ProjectExpInfo items; each method
 * forwards to the untyped base operation and casts results, so callers get ProjectExpInfo back
 * without casting.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ProjectExpCollection extends AbstractObjectCollection 
{
    public ProjectExpCollection()
    {
        // Passing the element class to the base ties this collection to ProjectExpInfo items.
        super(ProjectExpInfo.class);
    }
    public boolean add(ProjectExpInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ProjectExpCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ProjectExpInfo item)
    {
        return removeObject(item);
    }
    public ProjectExpInfo get(int index)
    {
        return(ProjectExpInfo)getObject(index);
    }
    public ProjectExpInfo get(Object key)
    {
        return(ProjectExpInfo)getObject(key);
    }
    public void set(int index, ProjectExpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ProjectExpInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key rather than by item; a ProjectExpInfo argument picks the item overload
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ProjectExpInfo item)
    {
        return super.indexOf(item);
    }
}
