/*
 * Typed wrapper over AbstractObjectCollection for TargetNodeParentInfo items: the constructor
 * passes the element class to the base, and each method narrows or casts the base's Object-based
 * calls.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TargetNodeParentCollection extends AbstractObjectCollection 
{
    public TargetNodeParentCollection()
    {
        super(TargetNodeParentInfo.class);
    }
    public boolean add(TargetNodeParentInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(TargetNodeParentCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(TargetNodeParentInfo item)
    {
    	return removeObject(item);
    }
    public TargetNodeParentInfo get(int index)
    {
        return(TargetNodeParentInfo)getObject(index);
    }
    /**
     * Passing a boxed Integer binds here as a key lookup, not an index read; only a primitive int
     * selects get(int).
     */
    public TargetNodeParentInfo get(Object key)
    {
        return(TargetNodeParentInfo)getObject(key);
    }
    public void set(int index, TargetNodeParentInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TargetNodeParentInfo item)
    {
        return containsObject(item);
    }
    /**
     * A TargetNodeParentInfo typed as Object binds to this key check instead of
     * contains(TargetNodeParentInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TargetNodeParentInfo item)
    {
        return super.indexOf(item);
    }
}
