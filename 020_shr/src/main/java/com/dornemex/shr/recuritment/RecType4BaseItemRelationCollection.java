/*
 * Typed wrapper over AbstractObjectCollection for RecType4BaseItemRelationInfo. Adds, removes,
 * lookups and index operations delegate to the base object methods, and the results of get are
 * cast to the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecType4BaseItemRelationCollection extends AbstractObjectCollection 
{
    public RecType4BaseItemRelationCollection()
    {
        super(RecType4BaseItemRelationInfo.class);
    }
    public boolean add(RecType4BaseItemRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecType4BaseItemRelationCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(RecType4BaseItemRelationInfo item)
    {
        return removeObject(item);
    }
    public RecType4BaseItemRelationInfo get(int index)
    {
        return(RecType4BaseItemRelationInfo)getObject(index);
    }
    public RecType4BaseItemRelationInfo get(Object key)
    {
        return(RecType4BaseItemRelationInfo)getObject(key);
    }
    public void set(int index, RecType4BaseItemRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecType4BaseItemRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java overload resolution sends a RecType4BaseItemRelationInfo argument to contains(item);
     * anything else, such as a key, lands here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecType4BaseItemRelationInfo item)
    {
        // Calling super is needed here: without it, the call would bind to this same overload and
        // recurse without end.
        return super.indexOf(item);
    }
}
