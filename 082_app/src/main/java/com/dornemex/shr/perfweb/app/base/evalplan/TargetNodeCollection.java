/*
 * Typed wrapper over AbstractObjectCollection for TargetNodeInfo items: the constructor hands the
 * element class to the base, and each method narrows or casts the base's Object-based calls.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TargetNodeCollection extends AbstractObjectCollection 
{
    public TargetNodeCollection()
    {
        super(TargetNodeInfo.class);
    }
    public boolean add(TargetNodeInfo item)
    {
    	return addObject(item);
    }
    public boolean addCollection(TargetNodeCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(TargetNodeInfo item)
    {
    	return removeObject(item);
    }
    public TargetNodeInfo get(int index)
    {
        return(TargetNodeInfo)getObject(index);
    }
    /**
     * A call such as get(Integer.valueOf(2)) binds here as a key lookup; only a primitive int
     * argument selects the index form above.
     */
    public TargetNodeInfo get(Object key)
    {
        return(TargetNodeInfo)getObject(key);
    }
    public void set(int index, TargetNodeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TargetNodeInfo item)
    {
        return containsObject(item);
    }
    /**
     * A TargetNodeInfo held in an Object variable binds to this key check, not to
     * contains(TargetNodeInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TargetNodeInfo item)
    {
        return super.indexOf(item);
    }
}
